/*
 * A successful request result that wraps a CountedList and delegates equality, hashing and its
 * string form to that list.
 */
package unnamed;

public final class SuccessResult implements RequestResult {
    public final CountedList response;

    public SuccessResult(CountedList countedList) {
        this.response = countedList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // Two results are equal when their lists are equal; a null response throws
        // NullPointerException here and in hashCode.
        return this.response.equals(successResult.response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "Success(response=" followed by the list's own toString and ")".
        return "Success(response=" + this.response + ")";
    }
}
