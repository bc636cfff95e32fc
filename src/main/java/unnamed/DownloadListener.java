/*
 * Callbacks for a finished book file download and a download-item click.
 */
package unnamed;

public interface DownloadListener {
    void onDownloadFinish(int bookFileId);

    void onItemDownloadClick(DownloadItemModel downloadItemModel, AudioDownloadController audioDownloadController, int position);
}
