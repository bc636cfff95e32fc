package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** The download engine's own thread: queue bookkeeping and scheduling run here, one step at a time. */
public final class DownloadWorkerThread {
    public static final HandlerThread thread;
    public static final Handler handler;

    static {
        thread = new HandlerThread("NeneDownloadWorker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private DownloadWorkerThread() {
    }
}
