package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import nene.downloadmanager.core.DownloadRequestQueue;
import nene.downloadmanager.core.DownloadStore;
import nene.downloadmanager.core.DownloadTask;
import nene.downloadmanager.core.DownloaderService;
import nene.downloadmanager.core.ListenerList;
import nene.downloadmanager.core.TaskRegistry;
import nene.downloadmanager.exceptions.downloadfail.NeneDownloadFailException;
import okhttp3.OkHttpClient;

/**
 * The download engine: keeps the records (store), the waiting and running downloads (queue), the
 * running tasks (taskRegistry) and the listeners. Record status: 100 queued, 104 downloading,
 * 120 paused, 130 failed (errorCode says why), 140 done, 150 cancelled. Listeners hear
 * onInfoChange(record, 251) on a status change, (record, 252) when a record is removed, and
 * onProgressChange while bytes arrive. While it has work it binds {@link DownloaderService}, which
 * shows the progress notification in the foreground.
 */
public final class DownloadEngine {
    public static final int EVENT_CHANGED = 251;
    public static final int EVENT_REMOVED = 252;

    public final Context context;
    public final DownloadStore store;
    public final ListenerList listeners = new ListenerList();
    public final DownloadRequestQueue queue = new DownloadRequestQueue();
    public final TaskRegistry taskRegistry = new TaskRegistry();
    public final DownloadQueueConfig config;
    public final DownloadNotifier notifier;
    public final BookCoverSlot slot;
    public final AuthenticatorBase authenticator;
    public final OkHttpClient client;
    public final ExecutorService executor;
    /** 0 not bound, 1 binding, 3 connected to the download service. */
    public int connectionState = 0;
    private DownloadServiceConnection connection;

    public DownloadEngine(String databaseName, DownloadQueueConfig config, DownloadNotifier notifier, BookCoverSlot slot, AuthenticatorBase authenticator) {
        this.context = DownloaderContext.context;
        this.store = new DownloadStore(context, databaseName);
        this.config = config;
        this.notifier = notifier;
        this.slot = slot;
        this.authenticator = authenticator;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
                .build();
        this.executor = Executors.newFixedThreadPool(Math.max(1, config.maxParallelDownloads));
        // Downloads that were waiting or running when the app last stopped are queued again.
        for (DownloadRecord record : store.all()) {
            if (record.status == 100 || record.status == 104) {
                record.status = 100;
                queue.add(record, 200);
            }
        }
        DownloadWorkerThread.handler.post(this::refresh);
    }

    public synchronized DownloadRecord enqueue(String url, String filePath, String name, String key, int priority) {
        DownloadRecord record = new DownloadRecord();
        record.url = url;
        record.filePath = filePath;
        record.fileName = name;
        record.key = key;
        record.status = 100;
        record.totalBytes = -1;
        store.add(record);
        queue.add(record, priority);
        notifyItem(record, EVENT_CHANGED);
        refresh();
        return record;
    }

    /** Queues a paused, failed or cancelled download again, or changes a waiting one's priority. */
    public synchronized void resume(DownloadRecord record, int priority) {
        if (record == null || record.status == 140 || record.status == 104) {
            return;
        }
        record.status = 100;
        record.errorCode = 0;
        record.error = null;
        queue.add(record, priority);
        store.update(record);
        notifyItem(record, EVENT_CHANGED);
        refresh();
    }

    public synchronized void pause(DownloadRecord record) {
        if (record == null || (record.status != 100 && record.status != 104)) {
            return;
        }
        stopTask(record, DownloadTask.PAUSED);
        queue.remove(record);
        record.status = 120;
        store.update(record);
        notifyItem(record, EVENT_CHANGED);
        refresh();
    }

    /** Stops a download for good; its record stays, in status 150. */
    public synchronized void cancel(DownloadRecord record) {
        if (record == null || record.status == 140 || record.status == 150) {
            return;
        }
        stopTask(record, DownloadTask.CANCELLED);
        queue.remove(record);
        deletePart(record);
        record.status = 150;
        store.update(record);
        notifyItem(record, EVENT_CHANGED);
        refresh();
    }

    /** Stops a download and forgets its record. The finished file, if any, stays. */
    public synchronized void remove(DownloadRecord record) {
        if (record == null) {
            return;
        }
        stopTask(record, DownloadTask.CANCELLED);
        queue.remove(record);
        deletePart(record);
        store.delete(record);
        notifyItem(record, EVENT_REMOVED);
        refresh();
    }

    private void stopTask(DownloadRecord record, int status) {
        DownloadTask task = taskRegistry.tasks.get(record.downloadId);
        if (task != null) {
            taskRegistry.tasks.remove(record.downloadId);
            task.status = status;
            task.dispatchStatus();
        }
    }

    private static void deletePart(DownloadRecord record) {
        if (record.filePath != null) {
            new File(record.filePath + ".part").delete();
        }
    }

    /** Starts waiting downloads while there is room, and holds the download service while there is work. */
    public synchronized void refresh() {
        while (taskRegistry.tasks.size() < Math.max(1, config.maxParallelDownloads)) {
            DownloadRecord next = queue.next();
            if (next == null) {
                break;
            }
            next.status = 104;
            store.update(next);
            DownloadTask task = new DownloadTask(this, next);
            taskRegistry.tasks.put(next.downloadId, task);
            notifyItem(next, EVENT_CHANGED);
            executor.execute(task);
        }
        if (!queue.isEmpty()) {
            bindService();
        } else {
            handleNoTasks();
        }
    }

    private void bindService() {
        if (connectionState != 0 || context == null) {
            return;
        }
        connection = new DownloadServiceConnection(this);
        connectionState = 1;
        try {
            if (!context.bindService(new Intent(context, DownloaderService.class), connection, Context.BIND_AUTO_CREATE)) {
                connectionState = 0;
                connection = null;
            }
        } catch (RuntimeException e) {
            connectionState = 0;
            connection = null;
            ErrorLogger.logException(e);
        }
    }

    /** With nothing left to download the service is let go. */
    public synchronized void handleNoTasks() {
        if (!queue.isEmpty() || connection == null) {
            return;
        }
        DownloadServiceConnection current = connection;
        connection = null;
        connectionState = 0;
        try {
            context.unbindService(current);
        } catch (RuntimeException e) {
            ErrorLogger.logException(e);
        }
    }

    /** Called by a task on its own thread as bytes arrive. */
    public void onProgress(DownloadTask task) {
        if (task.status != DownloadTask.RUNNING) {
            return;
        }
        DownloadRecord record = task.record;
        DownloadCallbackThread.handler.post(() -> {
            if (DownloadCore.settings.callbacksEnabled) {
                for (ProgressListener listener : listeners.list) {
                    listener.onProgressChange(record);
                }
            }
        });
    }

    /** Called by a task on its own thread when it ends, with the reason when it failed. */
    public synchronized void onTaskEnded(DownloadTask task, NeneDownloadFailException failure) {
        DownloadRecord record = task.record;
        if (taskRegistry.tasks.get(record.downloadId) != task || task.status != DownloadTask.RUNNING) {
            // Stopped by pause, cancel, remove or a lost service: the record was updated then.
            refresh();
            return;
        }
        taskRegistry.tasks.remove(record.downloadId);
        queue.remove(record);
        if (failure == null) {
            record.status = 140;
            record.errorCode = 0;
            record.error = null;
        } else {
            record.status = 130;
            record.setDetailStatus(failure.getErrorCode());
            record.error = failure;
        }
        store.update(record);
        if (failure != null && slot != null) {
            try {
                slot.onDownloadFailed(record, failure);
            } catch (RuntimeException e) {
                ErrorLogger.logException(e);
            }
        }
        notifyItem(record, EVENT_CHANGED);
        refresh();
    }

    /** Tells the listeners, on the main thread, that the record changed (251) or was removed (252). */
    public void notifyItem(DownloadItem item, int event) {
        DownloadCallbackThread.handler.post(() -> {
            if (DownloadCore.settings.callbacksEnabled) {
                for (ProgressListener listener : listeners.list) {
                    listener.onInfoChange(item, event);
                }
            }
        });
    }

    public void postItemUpdate(DownloadItem item, int event) {
        notifyItem(item, event);
    }

    public List<DownloadItem> getItems() {
        return queue.getItems();
    }
}
