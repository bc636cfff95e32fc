/*
 * Mutable serializable box for one float, printed by toString through String.valueOf.
 */
package unnamed;

public final class FloatHolder implements java.io.Serializable {

    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
