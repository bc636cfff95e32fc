package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/** A book was marked as unread; the reading desk refreshes it when it is on the desk. */
public final class BookOnlineEvent extends AbstractComposeBase {
    public final BookWrapper book;

    public BookOnlineEvent(BookWrapper book) {
        this.book = book;
    }
}
