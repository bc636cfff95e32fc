/*
 * A failure status that carries an optional cause and is compared and hashed by that cause alone.
 */
package unnamed;

public final class ClosedState extends FailedStatus {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState) && AppUtils2.equalsNullSafe(this.cause, ((ClosedState) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null cause hashes to 0, which stays consistent with equals treating two null causes as
        // equal.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // With no cause this prints Closed(null).
        return "Closed(" + this.cause + ')';
    }
}
