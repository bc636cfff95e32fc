/*
 * Value object for a search term plus two flags recording whether it came from a query suggestion
 * or from a hot phrase. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

public final class InstantSearchWithoutDetails extends SearchContent {
    public final boolean fromHotPhrase;
    public final boolean fromQuerySuggestion;
    public final String term;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstantSearchWithoutDetails) {
                InstantSearchWithoutDetails instantSearchWithoutDetails = (InstantSearchWithoutDetails) obj;
                // Equal only when the term matches and both flags match, so the same term reached
                // by different routes counts as a different search.
                if (!AppUtils2.equalsNullSafe(this.term, instantSearchWithoutDetails.term) || this.fromQuerySuggestion != instantSearchWithoutDetails.fromQuerySuggestion || this.fromHotPhrase != instantSearchWithoutDetails.fromHotPhrase) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses 31 as the multiplier between fields and 1231 or 1237 for true or false, the values
        // Boolean.hashCode uses. The term is never null here because the constructor rejects null.
        return (this.term.hashCode() * 31 + (this.fromQuerySuggestion ? 1231 : 1237)) * 31 + (this.fromHotPhrase ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstantSearchWithoutDetails(term=");
        sb.append(this.term);
        sb.append(", fromQuerySuggestion=");
        sb.append(this.fromQuerySuggestion);
        sb.append(", fromHotPhrase=");
        sb.append(this.fromHotPhrase);
        sb.append(")");
        return sb.toString();
    }

    public InstantSearchWithoutDetails(String term, boolean fromQuerySuggestion, boolean fromHotPhrase) {
        // Rejecting a null term here is what lets hashCode call term.hashCode without a check.
        AppUtils2.checkParameterIsNotNull(term, "term");
        this.term = term;
        this.fromQuerySuggestion = fromQuerySuggestion;
        this.fromHotPhrase = fromHotPhrase;
    }
}
