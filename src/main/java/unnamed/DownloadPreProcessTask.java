/*
 * Runs on a background thread before a download starts. It waits for the lock on the target path,
 * then rebuilds the segment list from the files already on disk and works out how many bytes are
 * done. Errors are stored in failure instead of thrown. onResult then either reports the failure
 * or copies the checked record into the manager's item and enqueues the segments. The manager's
 * currentTask is cleared whenever the task ends, whether it finishes or produces a result.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import nene.downloadmanager.downloader.async.AsyncTaskCanceledException;
import nene.downloadmanager.exceptions.downloadfail.NeneDownloadFailException;
import nene.downloadmanager.exceptions.downloadfail.NeneStorageException;

/**
 * An async task that performs download pre-processing.
 * Waits for the file lock and checks the existing segment files.
 */
public final class DownloadPreProcessTask extends IoHandlerThread {
    public final DownloadQueueManager manager;
    public final DownloadRecord params;
    public final int taskType = 1;
    /**
     * Segments built by prepareFiles; onResult reads them, so prepareFiles must have run without
     * failing first.
     */
    public ArrayList results;

    static {
        Logger2.ensurePrefix("PreProcessAsyncTask");
    }

    public DownloadPreProcessTask(DownloadQueueManager downloadQueueManager, DownloadRecord downloadRecord) {
        this.manager = downloadQueueManager;
        this.params = downloadRecord;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        Void[] params = (Void[]) args;

        // The order matters: the lock must be held before any segment file is inspected or
        // deleted.
        try {
            waitForLock();
            checkCancelled();
            prepareFiles();
        } catch (AsyncTaskCanceledException e) {
            future.get();
        } catch (NeneDownloadFailException e) {
            this.failure = e;
        } catch (Exception e) {
            this.failure = new NeneDownloadFailException("Unexpected error", e);
        }

        return null;
    }

    @Override
    public final void onFinish(Object obj) {
        Void result = (Void) obj;
        // Clearing currentTask lets the manager start its next step from finishDownloads.
        this.manager.currentTask = null;
        this.manager.finishDownloads();
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        NeneDownloadFailException e = this.failure;
        DownloadQueueManager downloadQueueManager = this.manager;
        if (e != null) {
            String tag = NeneDownloadFailException.TAG;
            downloadQueueManager.currentTask = null;
            downloadQueueManager.onDownloadFailed(e);
            return;
        }

        DownloadRecord download = this.params;
        ArrayList results = this.results;
        DownloadRecord download2 = downloadQueueManager.item;
        int previousState = download2.status;
        int currentState = download.status;
        results.size();

        // The item's fields are refreshed from the checked copy before its state is tested below.
        downloadQueueManager.currentTask = null;
        download2.url = download.url;
        download2.filePath = download.filePath;
        download2.downloadedBytes = download.downloadedBytes;
        download2.totalBytes = download.totalBytes;
        download2.key = download.key;

        // A known total that equals the bytes on disk, for example 1000 of 1000, enqueues the
        // segments with true and starts the download; an unknown total of -1 always takes the
        // other path.
        if (download2.totalBytes >= 0 && download2.downloadedBytes == download2.totalBytes) {
            Iterator it = results.iterator();
            while (it.hasNext()) {
                SegmentInfo next = (SegmentInfo) it.next();
                downloadQueueManager.enqueue(next, true);
            }
            downloadQueueManager.startDownload();
            return;
        }

        // Incomplete downloads get status 102 and their segments are enqueued with false.
        downloadQueueManager.setItemStatus(102);

        Iterator it2 = results.iterator();
        while (it2.hasNext()) {
            downloadQueueManager.enqueue((SegmentInfo) it2.next(), false);
        }
    }

    public final void prepareFiles() throws NeneStorageException {
        checkCancelled();

        DownloadRecord download = this.params;
        File file = new File(download.filePath);
        File parentFile = file.getParentFile();
        // mkdirs can fail even when nothing exists yet, so the exists check alone is not enough.
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            throw new NeneStorageException("Couldn't create dir: " + parentFile);
        }

        long downloadedBytes = 0;
        // With an unknown size the download restarts from nothing: the first segment's file and
        // the target file are deleted and its length is set to 0.
        if (download.totalBytes < 0) {
            ArrayList segments = SegmentInfo.createSegments(this.taskType, download.url, download.filePath, -1, download.fileName, download.key);
            this.results = segments;
            segments.size();
            SegmentInfo segment = (SegmentInfo) this.results.get(0);
            segment.getClass();
            int flags = FileHelper.flags;
            File segmentFile = new File(segment.filePath);
            FileHelper.delete(segmentFile);
            segment.setLength(0);
            FileHelper.delete(file);
        }
        else {
            // With a known size, each segment's length is read back from its file on disk and the
            // lengths are summed.
            ArrayList segments = SegmentInfo.createSegments(this.taskType, download.url, download.filePath, download.totalBytes, download.fileName, download.key);
            this.results = segments;
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                SegmentInfo segment2 = (SegmentInfo) it.next();
                File file2 = new File(segment2.filePath);
                // A path that exists but is not a regular file is removed, so its length then
                // counts as 0.
                if (file2.exists() && !file2.isFile()) {
                    FileHelper.delete(file2);
                }
                long length = file2.length();
                segment2.setLength(length);
                segment2.setCurrentOffset(segment2.startOffset);
                downloadedBytes += segment2.length;
            }
        }

        // An existing target file counts as fully downloaded: with total 1000 and segment files of
        // 300 and 200, the count is 500, but it becomes 1000 once the target exists.
        if (file.exists()) {
            downloadedBytes = download.totalBytes;
        }
        if (download.downloadedBytes != downloadedBytes) {
            download.downloadedBytes = downloadedBytes;
        }
    }

    /**
     * Returns at once when there is no path. Otherwise it retries awaitLock(path, 100) in a loop
     * and checks for cancellation before each try, so a cancelled task leaves the loop.
     */
    public final void waitForLock() {
        DownloadRecord download = this.params;
        if (download.filePath == null) {
            return;
        }

        LockManager lockManager = LockManager.getInstance();
        boolean lockAcquired = false;
        while (!lockAcquired) {
            checkCancelled();
            try {
                lockManager.getClass();
                lockAcquired = LockManager.awaitLock(download.filePath, 100);
            } catch (InterruptedException e) {
                future.get();
            }
        }
    }
}
