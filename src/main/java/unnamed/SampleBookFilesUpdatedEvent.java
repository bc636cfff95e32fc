package unnamed;

/** The sample audio files of a book were updated; the player reloads the book. */
public final class SampleBookFilesUpdatedEvent extends AbstractComposeBase {
    public final int bookId;

    public SampleBookFilesUpdatedEvent(int bookId) {
        this.bookId = bookId;
    }

    @Override
    public final String toString() {
        return "SampleBookFilesUpdatedEvent(bookId=" + bookId + ')';
    }
}
