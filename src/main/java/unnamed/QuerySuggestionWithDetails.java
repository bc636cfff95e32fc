/*
 * A search-content value holding a search term, an optional sort name and whether it came from a
 * query suggestion, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuerySuggestionWithDetails extends SearchContent {
    public final String term;
    public final String sortName;
    public final boolean fromQuerySuggestion;

    public QuerySuggestionWithDetails(String term, String sortName, boolean fromQuerySuggestion) {
        super();
        // Term must be non-null, so the hashCode call on term below cannot throw; sortName may be
        // null.
        Intrinsics.checkNotNullParameter(term, "term");
        this.term = term;
        this.sortName = sortName;
        this.fromQuerySuggestion = fromQuerySuggestion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuerySuggestionWithDetails)) {
            return false;
        }
        QuerySuggestionWithDetails querySuggestionWithDetails = (QuerySuggestionWithDetails) obj;
        // Compares term, sortName and the flag.
        if (Intrinsics.areEqual(this.term, querySuggestionWithDetails.term) && Intrinsics.areEqual(this.sortName, querySuggestionWithDetails.sortName) && this.fromQuerySuggestion == querySuggestionWithDetails.fromQuerySuggestion) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The term hash is multiplied by 961, which is 31 times 31, before sortName is mixed in,
        // and the flag's hash is added last, so equal objects give equal hashes.
        return Boolean.hashCode(this.fromQuerySuggestion) + ComposeMathUtils.hashString(this.term.hashCode() * 961, 961, this.sortName);
    }

    public String toString() {
        // The text shows a fixed sortId=0 and filters=null that are not fields of this class, then
        // the flag and a closing bracket.
        return ComposeUtils.appendBoolAndString(new StringBuilder("QsWithDetails(term=").append(this.term).append(", sortId=0, sortName=").append(this.sortName).append(", filters=null, fromQuerySuggestion="), this.fromQuerySuggestion, ")");
    }
}
