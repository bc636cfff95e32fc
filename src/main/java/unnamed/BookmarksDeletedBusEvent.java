package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Hot bus event: the bookmark of a book was removed, so the bookmarks page drops that book. A null
 * book leaves the page unchanged.
 */
public final class BookmarksDeletedBusEvent extends BaseEvent {
    public final BookWrapper book;

    public BookmarksDeletedBusEvent(BookWrapper book) {
        this.book = book;
    }
}
