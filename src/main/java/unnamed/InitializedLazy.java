/*
 * A Lazy2 whose value is given at construction, so isInitialized is true from the start and
 * getValue returns that value unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy implements Lazy2, Serializable {
    public final Object value;

    public InitializedLazy(Object object) {
        this.value = object;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A null value prints as "null".
     */
    public final String toString() {
        return String.valueOf((Object)this.value);
    }
}
