/*
 * Provides a static, empty version of each DownloadManager.Listener callback, with the listener
 * passed as an explicit first argument. Every body is empty, so calling any of them has no effect,
 * and a listener can delegate to them for callbacks it does not handle.
 */
package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

public abstract class DownloadManagerListeners {
    public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void onDownloadChangedError(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception exc) {
    }

    public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean paused) {
    }

    public static void onIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    /**
     * notMetRequirements carries the flags of the requirements currently unmet; it is ignored
     * here.
     */
    public static void onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
    }

    public static void onWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean waiting) {
    }
}
