package unnamed;

import java.util.List;

/** One page of a search response: its items, whether more follow and the offset of the next page. */
public final class PageItems {
    public final List<SearchItem2> items;
    public final boolean hasMore;
    public final String nextOffset;

    public PageItems(List<SearchItem2> items, boolean hasMore, String nextOffset) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
    }

    public List<SearchItem2> getItems() {
        return items;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public String getNextOffset() {
        return nextOffset;
    }
}
