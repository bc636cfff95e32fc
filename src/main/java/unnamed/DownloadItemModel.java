package unnamed;

/**
 * The download action a player index row asks for (DownloadListener.onItemDownloadClick): start a
 * file that is not downloaded, pause one that is downloading, or remove a finished one.
 */
public abstract class DownloadItemModel {
    DownloadItemModel() {
    }
}
