/*
 * Mutable record pairing a segment's info with its downloader, the downloader's state code and its
 * failure count; toString prints info, state and fail count but not the downloader.
 */
package unnamed;

public final class SegmentBundle {
    public SegmentInfo info;
    public SegmentDownloader downloader;
    public int downloaderState;
    public int downloaderFailCount;

    @Override
    public final String toString() {
        return ComposeUtils.appendIntAndString(new StringBuilder("SegmentBundle [info=").append(this.info).append(", downloaderState=").append(this.downloaderState).append(", downloaderFailCount="), "]", this.downloaderFailCount);
    }
}
