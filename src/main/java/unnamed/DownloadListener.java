package unnamed;

/**
 * Callbacks for a finished download and for a download click on a list item.
 */
public interface DownloadListener {
    void onDownloadFinish(int i);

    void onItemDownloadClick(DownloadItemModel downloadItemModel, AudioDownloadController audioDownloadController, int i);
}
