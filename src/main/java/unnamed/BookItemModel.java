package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * A book row of search results as the server sends it (type 0): the book, where a tap leads, its
 * reference id and the optional image shown at the row's left. Book lists that reuse the row binder
 * set the local book instead.
 */
public final class BookItemModel extends SearchItem2 {
    public int type;
    public String refId;
    public NavigationDestination destination;
    public BookDetails bookItem;
    public String leftImageUrl;
    /** The local book of a book-list row bound through the same binder; null for search rows. */
    public BookWrapper book;

    public BookItemModel() {
    }

    public int getType() {
        return type;
    }

    public String getRefId() {
        return refId;
    }

    public NavigationDestination getDestination() {
        return destination;
    }

    public BookDetails getBookItem() {
        return bookItem;
    }

    public String getLeftImageUrl() {
        return leftImageUrl;
    }
}
