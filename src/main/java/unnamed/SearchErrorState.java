/*
 * A value holding one failed search: its message, query term, tab and sort ids, sort name,
 * filters, and three flags about how the query came in. equals compares all nine fields, hashCode
 * mixes them in the same order, and toString prints them. The constructor checks only term and
 * sortName for null. equals and hashCode call methods on message directly, so they need a non-null
 * message, while filters may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SearchErrorState extends SearchError {

    public final String message;
    public final String term;
    public final int tabId;
    public final int sortId;
    public final String sortName;
    public final Map filters;
    public final boolean fromQuerySuggestion;
    public final boolean fromHotPhrase;
    public final boolean withQuerySuggestion;

    /**
     * term and sortName are checked with checkNotNullParameter. message and filters are stored
     * without any check.
     */
    public SearchErrorState(String message, String term, int tabId, int sortId, String sortName, Map filters, boolean fromQuerySuggestion, boolean fromHotPhrase, boolean withQuerySuggestion) {
        super();
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(sortName, "sortName");
        this.message = message;
        this.term = term;
        this.tabId = tabId;
        this.sortId = sortId;
        this.sortName = sortName;
        this.filters = filters;
        this.fromQuerySuggestion = fromQuerySuggestion;
        this.fromHotPhrase = fromHotPhrase;
        this.withQuerySuggestion = withQuerySuggestion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SearchErrorState can be equal, not some other SearchError.
        if (!(obj instanceof SearchErrorState)) {
            return false;
        }
        SearchErrorState errorState = (SearchErrorState) obj;
        if (!this.message.equals(errorState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, errorState.term)) {
            return false;
        }
        if (this.tabId != errorState.tabId) {
            return false;
        }
        if (this.sortId != errorState.sortId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortName, errorState.sortName)) {
            return false;
        }
        // areEqual is null-safe, so two null filter maps are equal.
        if (!Intrinsics.areEqual(this.filters, errorState.filters)) {
            return false;
        }
        if (this.fromQuerySuggestion != errorState.fromQuerySuggestion) {
            return false;
        }
        if (this.fromHotPhrase != errorState.fromHotPhrase) {
            return false;
        }
        if (this.withQuerySuggestion != errorState.withQuerySuggestion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in after multiplying by 31, with term and sortName mixed in through
        // ComposeMathUtils.hashString.
        int result = ComposeMathUtils.hashString(((ComposeMathUtils.hashString(this.message.hashCode() * 31, 31, this.term) + this.tabId) * 31 + this.sortId) * 31, 31, this.sortName);
        Map filters = this.filters;
        // Null filters add 0. Each flag adds 1231 for true or 1237 for false, as Boolean.hashCode
        // does. With F as the running value after filters and flags true, false, false, the result
        // is ((F*31+1231)*31+1237)*31+1237.
        return (((result + (filters == null ? 0 : filters.hashCode())) * 31 + (this.fromQuerySuggestion ? 1231 : 1237)) * 31
                + (this.fromHotPhrase ? 1231 : 1237)) * 31 + (this.withQuerySuggestion ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", term=");
        stringBuilder.append(this.term);
        stringBuilder.append(", tabId=");
        stringBuilder.append(this.tabId);
        stringBuilder.append(", sortId=");
        stringBuilder.append(this.sortId);
        stringBuilder.append(", sortName=");
        stringBuilder.append(this.sortName);
        stringBuilder.append(", filters=");
        stringBuilder.append(this.filters);
        stringBuilder.append(", fromQuerySuggestion=");
        stringBuilder.append(this.fromQuerySuggestion);
        stringBuilder.append(", fromHotPhrase=");
        stringBuilder.append(this.fromHotPhrase);
        stringBuilder.append(", withQuerySuggestion=");
        // The builder, the last flag and the closing ")" go to ComposeUtils.appendBoolAndString,
        // and its result is returned.
        return ComposeUtils.appendBoolAndString(stringBuilder, this.withQuerySuggestion, ")");
    }

}
