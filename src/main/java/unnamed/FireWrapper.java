/*
 * Mutable boolean holder whose equality and hash depend only on fired.
 */
package unnamed;

public final class FireWrapper {
    public boolean fired;

    public FireWrapper() {
        this.fired = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FireWrapper)) {
            return false;
        }
        return this.fired == ((FireWrapper) obj).fired;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.fired ? 1231 : 1237;
    }

    public final String toString() {
        return "FireWrapper(fired=" + this.fired + ')';
    }
}
