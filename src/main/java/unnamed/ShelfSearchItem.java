/*
 * Value row: every field is set once in the constructor and read through getters. equals and
 * hashCode cover all five fields, so two rows with the same content count as equal, as list
 * diffing and set lookups need.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A shelf row of search results: the related items shown above the results, whether more related
 * items follow and the offset that loads them.
 */
public final class ShelfSearchItem extends SearchItem2 {
    public final int type;
    public final String title;
    public final List<RelatedItem> relatedItems;
    public final boolean hasMore;
    public final String nextOffset;

    public ShelfSearchItem(int type, String title, List<RelatedItem> relatedItems, boolean hasMore, String nextOffset) {
        this.type = type;
        this.title = title;
        this.relatedItems = relatedItems;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<RelatedItem> getRelatedItems() {
        return relatedItems;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public String getNextOffset() {
        return nextOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also rejects null.
        if (!(o instanceof ShelfSearchItem)) return false;
        ShelfSearchItem other = (ShelfSearchItem) o;
        // relatedItems is compared with List.equals, so the same items in another order make the
        // rows differ; a null field matches only null.
        return type == other.type && hasMore == other.hasMore && Objects.equals(title, other.title)
                && Objects.equals(relatedItems, other.relatedItems) && Objects.equals(nextOffset, other.nextOffset);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal rows always get equal hash codes.
        return Objects.hash(type, title, relatedItems, hasMore, nextOffset);
    }
}
