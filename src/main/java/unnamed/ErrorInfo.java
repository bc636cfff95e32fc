/*
 * Wraps a response value as the success branch of Result3. Two instances are equal when their
 * values are equal, two nulls included, and the hash follows the value, with 0 for null.
 */
package unnamed;

/**
 * The result that carries the response value (the branch the screens move on with).
 */
public final class ErrorInfo<T> extends Result3 {
    public final T value;

    public ErrorInfo(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        Object other = ((ErrorInfo) obj).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + value + ")";
    }
}
