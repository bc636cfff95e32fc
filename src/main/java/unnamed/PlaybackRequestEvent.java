package unnamed;

/**
 * A book was opened for reading or listening (readers and the player post it): its id, as which
 * media type, whether only its sample is open and whether it is borrowed.
 */
public final class PlaybackRequestEvent extends AbstractComposeBase {
    public final int bookId;
    public final MediaType2 mediaType;
    public final boolean isSample;
    public final boolean isBorrowed;

    public PlaybackRequestEvent(int bookId, MediaType2 mediaType, boolean isSample, boolean isBorrowed) {
        this.bookId = bookId;
        this.mediaType = mediaType;
        this.isSample = isSample;
        this.isBorrowed = isBorrowed;
    }

    @Override
    public final String toString() {
        return "PlaybackRequestEvent(bookId=" + bookId + ", mediaType=" + mediaType + ", isSample=" + isSample
                + ", isBorrowed=" + isBorrowed + ')';
    }
}
