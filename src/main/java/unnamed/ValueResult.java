/*
 * Wraps any value as a result in which a ClosedState instance marks a closed outcome that carries
 * a cause. Equality, hashing and text all defer to the wrapped value.
 */
package unnamed;

public final class ValueResult {
    public static final FailedStatus Companion = new FailedStatus();
    public final Object value;

    public ValueResult(Object obj) {
        this.value = obj;
    }

    /**
     * Static and applied to a raw value, not a wrapper: returns the cause for a ClosedState and
     * null for anything else, including null.
     */
    public static final Throwable exceptionOf(Object obj) {
        ClosedState closedState = obj instanceof ClosedState ? (ClosedState) obj : null;
        if (closedState != null) {
            return closedState.cause;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueResult) && AppUtils2.equalsNullSafe(this.value, ((ValueResult) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A closed value prints through its own toString; any other value prints as Value(x), for
        // example Value(42).
        if (obj instanceof ClosedState) {
            return ((ClosedState) obj).toString();
        }
        return "Value(" + obj + ')';
    }
}
