/*
 * Wraps a loader's background work. The constructor builds a BackgroundTask and a TaskWorker
 * around this object. postResult hands values to the main thread, and run clears the pending flag
 * before asking the loader to execute its pending task. The main-thread Handler is a lazily
 * created static shared by every instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncLoaderTask implements Runnable {
    public static Handler mainHandler;
    public final AsyncTaskLoader loader;
    public boolean pending;
    public volatile ModernAsyncTask$Status status;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean taskStarted;

    public final TaskWorker worker;

    public AsyncLoaderTask(AsyncTaskLoader asyncTaskLoader) {
        this.loader = asyncTaskLoader;
        this.status = ModernAsyncTask$Status.PENDING;
        this.cancelled = new AtomicBoolean();
        this.taskStarted = new AtomicBoolean();
        BackgroundTask backgroundTask = new BackgroundTask(this, 3);
        this.worker = new TaskWorker(this, backgroundTask, 0);
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class lock makes the lazy Handler creation happen once, even when several tasks post
        // results from background threads at the same time.
        synchronized (AsyncLoaderTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // Delivery runs later on the main looper, not inside this call.
        handler.post(new DispatchRunnable5(9, this, obj));
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.pending = false;
        this.loader.executePendingTask();
    }
}
