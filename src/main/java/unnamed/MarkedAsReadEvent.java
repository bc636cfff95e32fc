package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Posted on the event bus after the server accepted marking a library book as read.
 */
public final class MarkedAsReadEvent extends AbstractComposeBase {
    public final BookWrapper book;

    public MarkedAsReadEvent(BookWrapper book) {
        this.book = book;
    }
}
