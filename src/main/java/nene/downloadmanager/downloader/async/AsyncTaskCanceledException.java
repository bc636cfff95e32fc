package nene.downloadmanager.downloader.async;

/** Thrown inside a download task once it has been cancelled, to leave its work at once. */
public class AsyncTaskCanceledException extends RuntimeException {
    public AsyncTaskCanceledException() {
        super("Task canceled");
    }
}
