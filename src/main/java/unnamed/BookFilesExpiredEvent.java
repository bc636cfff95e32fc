package unnamed;

/** The file links of the playing book expired; the player asks for fresh ones. */
public final class BookFilesExpiredEvent extends AbstractComposeBase {
    public final int bookId;

    public BookFilesExpiredEvent(int bookId) {
        this.bookId = bookId;
    }

    @Override
    public final String toString() {
        return "BookFilesExpiredEvent(bookId=" + bookId + ')';
    }
}
