package unnamed;

/** Hot event: the book open in a reader or the player changed (bookId, as which media type). */
public final class BookSwitchEvent extends BaseEvent {
    public final int bookId;
    public final MediaType2 mediaType;

    public BookSwitchEvent(int bookId, MediaType2 mediaType) {
        this.bookId = bookId;
        this.mediaType = mediaType;
    }

    @Override
    public final String toString() {
        return "BookSwitchEvent(bookId=" + bookId + ", mediaType=" + mediaType + ')';
    }
}
