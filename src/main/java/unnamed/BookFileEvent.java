package unnamed;

/** Posted on the event bus when one audio file (part) of a book has finished downloading. */
public final class BookFileEvent extends AbstractComposeBase {
    public final int bookId;
    public final int partId;

    public BookFileEvent(int bookId, int partId) {
        this.bookId = bookId;
        this.partId = partId;
    }

    @Override
    public String toString() {
        return "BookFileEvent(bookId=" + bookId + ", partId=" + partId + ')';
    }
}
