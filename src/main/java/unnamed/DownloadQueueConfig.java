package unnamed;

/**
 * Settings of the download engine's queue. The shrunk build made this one of its shared numbered
 * helpers; the number the download manager passes is kept as {@link #kind}.
 */
public final class DownloadQueueConfig {
    public final int kind;
    /** Downloads that run at the same time; the rest wait in the queue by priority. */
    public int maxParallelDownloads = 1;
    /** Least time between two progress reports of one download. */
    public long progressIntervalMillis = 500;
    /** Connect and read timeout of a download request. */
    public long timeoutSeconds = 30;

    public DownloadQueueConfig(int kind) {
        this.kind = kind;
    }
}
