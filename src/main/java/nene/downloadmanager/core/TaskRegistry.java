package nene.downloadmanager.core;

import android.util.SparseArray;

/** The running download tasks by download id. */
public final class TaskRegistry {
    public final SparseArray<DownloadTask> tasks = new SparseArray<>();

    public DownloadTask get(int downloadId) {
        return tasks.get(downloadId);
    }
}
