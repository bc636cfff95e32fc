package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Where the download engine calls its listeners: the main thread, since they update views. */
public final class DownloadCallbackThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private DownloadCallbackThread() {
    }
}
