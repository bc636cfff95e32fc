package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/** A book was marked as read; the reading desk refreshes it when it is on the desk. */
public final class BookOfflineEvent extends AbstractComposeBase {
    public final BookWrapper book;

    public BookOfflineEvent(BookWrapper book) {
        this.book = book;
    }
}
