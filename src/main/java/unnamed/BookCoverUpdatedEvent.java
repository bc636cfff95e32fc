package unnamed;

/**
 * Bus event (EventFlowBus.postEvent): a library book was saved, with its cover URI; isNewBook
 * tells a newly added book from an updated one.
 */
public final class BookCoverUpdatedEvent extends AbstractComposeBase {
    public final int bookId;
    public final boolean isNewBook;
    public final String coverUri;

    public BookCoverUpdatedEvent(int bookId, boolean isNewBook, String coverUri) {
        this.bookId = bookId;
        this.isNewBook = isNewBook;
        this.coverUri = coverUri;
    }
}
