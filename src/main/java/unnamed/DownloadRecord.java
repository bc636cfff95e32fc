package unnamed;

/**
 * One download of the engine: its id, its key ("type:bookId[:partId]" as BaseDownloadManager
 * builds it), where it comes from and goes to, its progress and its state.
 * Status: 100 queued, 104 downloading, 130 failed (errorCode and error say why), 140 completed.
 */
public class DownloadRecord extends DownloadItem {
    public int downloadId;
    public String key;
    public String url;
    public String filePath;
    public String fileName;
    public int status;
    public int errorCode;
    public Throwable error;
    public long totalBytes;
    public long downloadedBytes;
    public long downloadedTime;

    public DownloadRecord() {
    }

    /** A snapshot of another record, so a task can work on it while the queue keeps the original. */
    public DownloadRecord(DownloadRecord other) {
        this.downloadId = other.downloadId;
        this.key = other.key;
        this.url = other.url;
        this.filePath = other.filePath;
        this.fileName = other.fileName;
        this.status = other.status;
        this.errorCode = other.errorCode;
        this.error = other.error;
        this.totalBytes = other.totalBytes;
        this.downloadedBytes = other.downloadedBytes;
        this.downloadedTime = other.downloadedTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The detail status of a failed download is its error code. */
    public void setDetailStatus(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "DownloadRecord(id=" + downloadId + ", key=" + key + ", status=" + status + ", " + downloadedBytes + "/" + totalBytes + ')';
    }
}
