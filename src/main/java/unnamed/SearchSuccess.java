/*
 * Immutable value for a successful search: the term, its suggestion response and whether that
 * response was handled. Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuccess extends SearchState.ResultBase {
    public final String term;
    public final SearchResponse suggestions;
    public final boolean isResponseHandled;

    public SearchSuccess(String term, SearchResponse suggestions, boolean isResponseHandled) {
        super();
        this.term = term;
        this.suggestions = suggestions;
        this.isResponseHandled = isResponseHandled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchSuccess)) {
            return false;
        } else {
            SearchSuccess that = (SearchSuccess) other;
            // Term and suggestions are compared with equals through areEqual, which also accepts
            // two nulls.
            return Intrinsics.areEqual(this.term, that.term) && Intrinsics.areEqual(this.suggestions, that.suggestions) && this.isResponseHandled == that.isResponseHandled;
        }
    }

    @Override
    public final int hashCode() {
        // Both term and suggestions must be non-null here. Example: a term hash of 5, a
        // suggestions hash of 7 and a true flag give 31*(31*5+7)+1231 = 6253.
        int termHash = this.term.hashCode();
        int suggestionsHash = this.suggestions.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (31 * (31 * termHash + suggestionsHash) + (this.isResponseHandled ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Success(term=").append(this.term).append(", suggestions=").append(this.suggestions).append(", isResponseHandled=");
        return ComposeUtils.appendBoolAndString(builder, this.isResponseHandled, ")");
    }
}
