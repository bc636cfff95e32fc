package unnamed;

/**
 * Rows that show one audio file's download (AudioDownloadController calls these when that file's
 * download starts, stops, finishes or is removed).
 */
public interface DownloadEventListener {
    void onStartDownloadActions();

    void onStopDownloadedActions();

    void onFinishDownloadActions();

    void onRemoveDownloadActions();
}
