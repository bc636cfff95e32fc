/*
 * A SearchContent value holding a search term and whether it came from a query suggestion, with
 * equality over both fields.
 */
package unnamed;

public final class TermWithoutDetails
        extends SearchContent {

    public final String mTerm;
    public final boolean mFromQuerySuggestion;

    public TermWithoutDetails(final String input, final boolean b) {
        super();
        AppUtils2.checkParameterIsNotNull(input, "term");
        this.mTerm = input;
        this.mFromQuerySuggestion = b;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise the terms and the flags must both match.
        if (this != o) {
            if (!(o instanceof TermWithoutDetails)) {
                return false;
            }
            final TermWithoutDetails termWithoutDetails = (TermWithoutDetails) o;
            if (!AppUtils2.equalsNullSafe(this.mTerm, termWithoutDetails.mTerm) || this.mFromQuerySuggestion != termWithoutDetails.mFromQuerySuggestion) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag is hashed as Boolean.hashCode does, 1231 for true and 1237 for false. For
        // example, term "a" (hash 97) from a suggestion gives 97*31+1231 = 4238.
        return this.mTerm.hashCode() * 31 + (this.mFromQuerySuggestion ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "QsWithoutDetails(term=" + this.mTerm + ", fromQuerySuggestion=" + this.mFromQuerySuggestion + ')';
    }

}
