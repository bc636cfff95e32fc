/*
 * Base wrapper whose equality, hash and text all come from its single ValueItem.
 */
package unnamed;

import java.util.Objects;

public abstract class ValueWrapper extends AbstractWrapper {

    public final ValueItem value;

    public ValueWrapper(ValueItem value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts any ValueWrapper subclass, so two different subclasses that wrap equal values
        // compare equal.
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return Objects.equals(this.value, ((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        // Needs a non-null value; equals and hashCode accept null, but this call throws
        // NullPointerException.
        return this.value.toString();
    }
}
