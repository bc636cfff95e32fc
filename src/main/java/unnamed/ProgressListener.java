/*
 * Download item callbacks: progress changes, and info changes carrying an int state.
 */
package unnamed;

public interface ProgressListener {
    void onProgressChange(DownloadItem item);
    void onInfoChange(DownloadItem item,int state);
}
