package unnamed;

/** Row download action: pause the running download of a file. */
public final class DownloadItemModelPause extends DownloadItemModel {
    public static final DownloadItemModelPause INSTANCE = new DownloadItemModelPause();

    private DownloadItemModelPause() {
    }
}
