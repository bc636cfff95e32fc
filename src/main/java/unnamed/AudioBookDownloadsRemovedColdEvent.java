/*
 * Immutable event that carries one book id. equals and hashCode look only at bookId, so two events
 * for the same book are equal and hash alike, and toString passes its formatting to ComposeUtils.
 */
package unnamed;

public final class AudioBookDownloadsRemovedColdEvent extends AbstractComposeBase {
    public final int bookId;

    public AudioBookDownloadsRemovedColdEvent(int bookId) {
        this.bookId = bookId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioBookDownloadsRemovedColdEvent)) {
            return false;
        }
        AudioBookDownloadsRemovedColdEvent audioBookDownloadsRemovedColdEvent = (AudioBookDownloadsRemovedColdEvent) obj;
        return this.bookId == audioBookDownloadsRemovedColdEvent.bookId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals because equal events share
        // one id.
        return this.bookId;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntAndString(new StringBuilder("AudioBookDownloadsRemovedColdEvent(bookId="), ")", this.bookId);
    }
}
