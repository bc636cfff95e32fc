package unnamed;

/** Row download action: remove a downloaded file (asks for confirmation first). */
public final class DownloadItemModelRemove extends DownloadItemModel {
    public static final DownloadItemModelRemove INSTANCE = new DownloadItemModelRemove();

    private DownloadItemModelRemove() {
    }
}
