package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Posted on the event bus after the server accepted marking a library book as unread.
 */
public final class MarkedAsUnreadEvent extends AbstractComposeBase {
    public final BookWrapper book;

    public MarkedAsUnreadEvent(BookWrapper book) {
        this.book = book;
    }
}
