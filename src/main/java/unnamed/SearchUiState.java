/*
 * Immutable value of the current search request. Before term and content are stored they go
 * through a null-parameter check. equals and hashCode cover all six fields, so two requests with
 * the same values compare equal. withTerm builds a new request from this one.
 */
package unnamed;

import java.util.Objects;

/**
 * The current search request (SearchViewModel.searchState): its term, what was asked for
 * (content, repeated by a retry), and the flags the result tabs pass on with their requests.
 */
public final class SearchUiState {
    public final String term;
    public final SearchContent content;
    public final boolean withQuerySuggestion;
    public final boolean scrollToFirst;
    public final boolean filtersEnabled;
    public final boolean includeAll;

    public SearchUiState(String term, SearchContent content, boolean withQuerySuggestion, boolean scrollToFirst,
                         boolean filtersEnabled, boolean includeAll) {
        AppUtils2.checkParameterIsNotNull(term, "term");
        AppUtils2.checkParameterIsNotNull(content, "content");
        this.term = term;
        this.content = content;
        this.withQuerySuggestion = withQuerySuggestion;
        this.scrollToFirst = scrollToFirst;
        this.filtersEnabled = filtersEnabled;
        this.includeAll = includeAll;
    }

    /** The same request under another term, with the query flags cleared. */
    public SearchUiState withTerm(String term) {
        // Example: ("cat", content, true, true, true, false).withTerm("dog") gives ("dog",
        // content, false, false, true, false).
        return new SearchUiState(term, content, false, false, filtersEnabled, includeAll);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState that = (SearchUiState) other;
        // term and content are compared with equals; equals is called on them directly, with no
        // null guard.
        return term.equals(that.term) && content.equals(that.content) && withQuerySuggestion == that.withQuerySuggestion
                && scrollToFirst == that.scrollToFirst && filtersEnabled == that.filtersEnabled && includeAll == that.includeAll;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal states always give equal hashes.
        return Objects.hash(term, content, withQuerySuggestion, scrollToFirst, filtersEnabled, includeAll);
    }

    @Override
    public String toString() {
        return "SearchUiState(term=" + term + ", content=" + content + ", withQuerySuggestion=" + withQuerySuggestion
                + ", scrollToFirst=" + scrollToFirst + ", filtersEnabled=" + filtersEnabled + ", includeAll=" + includeAll + ")";
    }
}
