package unnamed;

/** Row download action: start the download of a file that is not downloaded yet. */
public final class DownloadItemModelStart extends DownloadItemModel {
    public static final DownloadItemModelStart INSTANCE = new DownloadItemModelStart();

    private DownloadItemModelStart() {
    }
}
