package unnamed;

/** Posted on the event bus when the "all audio files downloaded" flag of a book is written. */
public final class AudioDownloadStateEvent extends AbstractComposeBase {
    public final int bookId;
    public final boolean areAudioFilesDownloaded;

    public AudioDownloadStateEvent(int bookId, boolean areAudioFilesDownloaded) {
        this.bookId = bookId;
        this.areAudioFilesDownloaded = areAudioFilesDownloaded;
    }

    @Override
    public String toString() {
        return "AudioDownloadStateEvent(bookId=" + bookId + ", areAudioFilesDownloaded=" + areAudioFilesDownloaded + ')';
    }
}
