/*
 * Service connection that works in one of two modes, fixed by the constructor used. In mode 0 it
 * hands off one binder: onServiceConnected queues the binder and a single awaitBinder call blocks
 * until it arrives. In mode 1 it drives a DownloadEngine. On connect it records the state, keeps
 * the DownloaderBinder and moves the service to the foreground with a notification for the first
 * queued item. On disconnect it marks every registered task with status 300 and empties the
 * registry.
 */
package unnamed;

import android.app.Notification;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

import ir.privazo.repository.model.db.DbRepository;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import nene.downloadmanager.core.DownloadTask;
import nene.downloadmanager.core.DownloaderService;

public final class DownloadServiceConnection implements ServiceConnection {
    public final int mode;
    /**
     * In mode 0 an AtomicBoolean that guards against a second awaitBinder call; in mode 1 the
     * DownloaderBinder, null while disconnected.
     */
    public Object binder;
    /**
     * An unbounded LinkedBlockingDeque of binders in mode 0, or the DownloadEngine in mode 1.
     */
    public final Object owner;

    public DownloadServiceConnection() {
        this.mode = 0;
        this.binder = new AtomicBoolean(false);
        this.owner = new LinkedBlockingDeque();
    }

    private void onComponentChanged(ComponentName componentName) {
    }

    /**
     * Only valid for the no-argument instance. compareAndSet lets exactly one call through, so a
     * second call throws even while the first is still waiting. take blocks until
     * onServiceConnected queues a binder, and an interrupt while waiting propagates to the caller.
     */
    public IBinder awaitBinder() throws InterruptedException {
        if (!((AtomicBoolean) this.binder).compareAndSet(false, true))
            throw new IllegalStateException("Binder already consumed");
        return (IBinder) ((LinkedBlockingDeque) this.owner).take();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                // A null binder is not queued, so a pending awaitBinder keeps waiting. The deque
                // is unbounded, so put does not block, and an interrupt here is swallowed.
                if (iBinder != null) {
                    try {
                        ((LinkedBlockingDeque) owner).put(iBinder);
                    } catch (InterruptedException ignored) {
                    }
                }
                break;
            default:
                DownloadEngine engine = (DownloadEngine) owner;
                // The engine's state is set to 3 here and reset to 0 on disconnect.
                engine.connectionState = 3;
                this.binder = (DownloaderBinder) iBinder;
                // With no registered tasks, the engine's handleNoTasks runs instead of any
                // foreground promotion.
                if (engine.taskRegistry.tasks.size() == 0) {
                    engine.handleNoTasks();
                } else {
                    DownloaderBinder downloaderBinder = (DownloaderBinder) this.binder;
                    DownloadNotifier notifier = engine.notifier;
                    List items = engine.queue.getItems();
                    DownloaderService service = downloaderBinder.service;
                    int foregroundCount = service.foregroundCount;
                    // Only the first binding moves the service to the foreground
                    if (notifier != null && foregroundCount == 0) {
                        try {
                            // The first queued item chooses the notification; an empty queue
                            // throws here and ends up in the catch below.
                            DownloadItem item = (DownloadItem) items.get(0);
                            Notification notification;
                            // Generic items get the plain downloading notification; other items
                            // get a progress notification for the book that is loaded by id from
                            // the database.
                            if (DownloadItems.isGeneric(item)) {
                                notification = notifier.buildDownloadingNotification(-1);
                            } else {
                                int bookId = DownloadItems.getBookId(item);
                                notification = notifier.buildProgressNotification(((DbRepository) notifier.repository.dbRepository).getBook(bookId), item, true);
                            }
                            // After a successful start the count goes above zero, so later
                            // connections skip this block.
                            service.startForeground(-1, notification);
                            service.foregroundCount++;
                        } catch (Exception e) {
                            // On any failure the count is left as it was. At zero or below, the
                            // service leaves the foreground but keeps its notification.
                            DownloaderService failedService = downloaderBinder.service;
                            if (failedService.foregroundCount <= 0) {
                                failedService.stopForeground(false);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        switch (this.mode) {
            case 0:
                break;
            default:
                DownloadEngine engine = (DownloadEngine) this.owner;
                engine.connectionState = 0;
                SparseArray<DownloadTask> tasks = engine.taskRegistry.tasks;
                int size = tasks.size();
                // Every task is told of status 300 before the registry is cleared. Clearing only
                // after the loop keeps size and valueAt consistent while iterating.
                for (int i = 0; i < size; i++) {
                    DownloadTask task = tasks.valueAt(i);
                    task.status = 300;
                    task.dispatchStatus();
                }
                tasks.clear();
                // Dropping the binder leaves the connection ready to store a fresh one on the next
                // onServiceConnected.
                this.binder = null;
                break;
        }
    }

    /**
     * Mode 1 constructor; binder stays null until the service connects.
     */
    public DownloadServiceConnection(DownloadEngine owner) {
        this.mode = 1;
        this.owner = owner;
    }
}
