/*
 * Pairs a book id with its refreshed track files in one event whose fields are final; toString
 * prints both.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookFile;

import java.util.ArrayList;

/** Fresh download links (tracks) arrived for an audiobook. */
public final class AudioTracksUpdatedEvent extends AbstractComposeBase {
    public final ArrayList<BookFile> tracks;
    public final int bookId;

    public AudioTracksUpdatedEvent(ArrayList<BookFile> tracks, int bookId) {
        // Keeps the caller's list itself, not a copy.
        this.tracks = tracks;
        this.bookId = bookId;
    }

    @Override
    public final String toString() {
        return "AudioTracksUpdatedEvent(bookId=" + bookId + ", tracks=" + tracks + ')';
    }
}
