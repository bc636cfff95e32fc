package unnamed;

import nene.downloadmanager.core.DownloaderSettings;

/** What the app calls on the download engine, by download id or by the download's unique name. */
public final class DownloadCore {
    /** One engine runs per process, so its switches are shared. */
    public static final DownloaderSettings settings = new DownloaderSettings();
    public DownloadEngine engine;

    public void addListener(ProgressListener listener) {
        engine.listeners.add(listener);
    }

    public void removeListener(ProgressListener listener) {
        engine.listeners.remove(listener);
    }

    /**
     * Queues url for download into filePath. name is the caller's unique name of the download
     * (findByKey finds it), key is read back by BaseDownloadManager ("bookId:type[:partId]"), and
     * priority is 202 for high or 200 for normal.
     */
    public DownloadRecord enqueue(String url, String filePath, String name, String key, int priority) {
        return engine.enqueue(url, filePath, name, key, priority);
    }

    /** The first download of a file that has none yet, e.g. the app update. */
    public DownloadRecord initialDownLoad(String url, String filePath, String name, String key, int priority) {
        return engine.enqueue(url, filePath, name, key, priority);
    }

    public DownloadRecord findByKey(String name) {
        return engine.store.findByName(name);
    }

    public DownloadRecord findItem(String name) {
        return engine.store.findByName(name);
    }

    public DownloadRecord findItem(int downloadId) {
        return engine.store.findItem(downloadId);
    }

    /** Resumes (or re-prioritises) a download with priority 202 or 200. */
    public void updateStatus(int downloadId, int priority) {
        engine.resume(engine.store.findItem(downloadId), priority);
    }

    public void setStatus(int downloadId, int priority) {
        engine.resume(engine.store.findItem(downloadId), priority);
    }

    public void pause(int downloadId) {
        engine.pause(engine.store.findItem(downloadId));
    }

    public void cancel(int downloadId) {
        engine.cancel(engine.store.findItem(downloadId));
    }
}
