package unnamed;

/**
 * Posted on the event bus when the book-details hints are done with; the book-details card pager
 * then marks all its hint flags as seen.
 */
public final class BookDetailsEvent extends AbstractComposeBase {
    public BookDetailsEvent() {
        super();
    }

    @Override
    public final String toString() {
        return "BookDetailsEvent";
    }
}
