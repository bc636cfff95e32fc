package unnamed;

import android.content.Context;

/** The application context the download engine works with; set once by the first download manager. */
public final class DownloaderContext {
    public static Context context;

    private DownloaderContext() {
    }
}
