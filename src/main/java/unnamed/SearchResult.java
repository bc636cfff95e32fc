/*
 * A value object holding one page of search items together with pagination state (hasMore and
 * offset), lists of tab filters and sort options, and a scrollToFirst flag. It is a SearchError
 * subtype. Its fields are final, and equals, hashCode and toString all cover the same six fields
 * in declaration order.
 */
package unnamed;

import java.util.List;

public final class SearchResult extends SearchError {
    public final List items;
    public final boolean hasMore;
    public final String offset;
    public final List tabFilters;
    public final List sortOptions;
    public final boolean scrollToFirst;

    public SearchResult(List items, boolean hasMore, String offset, List tabFilters, List sortOptions, boolean scrollToFirst) {
        // items must be non-null; offset, tabFilters and sortOptions may be null, and hashCode
        // counts a null as 0.
        AppUtils2.checkParameterIsNotNull(items, "items");
        this.items = items;
        this.hasMore = hasMore;
        this.offset = offset;
        this.tabFilters = tabFilters;
        this.sortOptions = sortOptions;
        this.scrollToFirst = scrollToFirst;
    }

    @Override
    public final String toString() {
        return "SearchResult(items=" + this.items + ", hasMore=" + this.hasMore + ", offset=" + this.offset + ", tabFilters=" + this.tabFilters + ", sortOptions=" + this.sortOptions + ", scrollToFirst=" + this.scrollToFirst + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, with int overflow wrapping. Example: items
        // hash 1 and hasMore false give 31+1237=1268. A null offset gives 1268*31*31=1218548, and
        // null tabFilters give 37774988. With sortOptions null and scrollToFirst false the result
        // is 37774988*31+1237=1171025865 (Boolean.hashCode is 1231 for true and 1237 for false).
        int result = this.items.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasMore);
        String offsetValue = this.offset;
        int sortHash = 0;
        result = (result * 31 + (offsetValue == null ? 0 : offsetValue.hashCode())) * 31;
        List list = this.tabFilters;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.sortOptions;
        if (list != null) {
            sortHash = list.hashCode();
        }

        return (result + sortHash) * 31 + Boolean.hashCode(this.scrollToFirst);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResult)) {
            return false;
        } else {
            SearchResult that = (SearchResult) other;
            // Checks fields in declaration order and returns false at the first mismatch.
            if (!AppUtils2.equalsNullSafe(this.items, that.items)) {
                return false;
            } else if (this.hasMore != that.hasMore) {
                return false;
            } else if (!AppUtils2.equalsNullSafe(this.offset, that.offset)) {
                return false;
            } else if (!AppUtils2.equalsNullSafe(this.tabFilters, that.tabFilters)) {
                return false;
            } else if (!AppUtils2.equalsNullSafe(this.sortOptions, that.sortOptions)) {
                return false;
            } else {
                return this.scrollToFirst == that.scrollToFirst;
            }
        }
    }
}
