/*
 * A lazy value that runs its initializer on the first getValue while storedValue holds the
 * UNINITIALIZED_VALUE sentinel. It then keeps the result and drops the initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class SerializableLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object storedValue;

    public boolean isInitialized() {
        return this.storedValue != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (this.storedValue == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            Function0 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            this.storedValue = ((Function0) initializer).invoke();
            this.initializer = null;
        }
        return this.storedValue;
    }

    public String toString() {
        // Does not force the value; a value not yet computed prints a fixed message instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization writes an InitializedLazy holding the value, computing it first if needed.
     */
    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }
}
