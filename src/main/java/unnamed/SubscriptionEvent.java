package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Posted on the event bus when the refresh request of a reading-desk book (DeskClickListener's
 * refresh kind) has answered: success, or the error message to show.
 */
public final class SubscriptionEvent extends AbstractComposeBase {
    public final BookWrapper book;
    public final boolean success;
    public final String message;

    public SubscriptionEvent(BookWrapper book, boolean success, String message) {
        this.book = book;
        this.success = success;
        this.message = message;
    }
}
