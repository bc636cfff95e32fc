/*
 * Serializable holder for the Throwable of a failed result; equality and hash code follow the
 * wrapped exception, and toString shows it inside Failure(...).
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // The exception must be non-null, which hashCode relies on.
        AppUtils2.checkParameterIsNotNull(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ResultFailure) && AppUtils2.equalsNullSafe(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
