/*
 * Makes shallow copies through Object.clone and turns the checked CloneNotSupportedException into
 * an AssertionError.
 */
package unnamed;

public final class SafeCloneable implements Cloneable {
    @Override // java.lang.Object
    public final SafeCloneable clone() {
        try {
            return (SafeCloneable) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
