package unnamed;

/** Reading a queued download's key for the download service's notification. */
public final class DownloadItems {
    private DownloadItems() {
    }

    /** True for a download that belongs to no book (the app update, key "-3:..."). */
    public static boolean isGeneric(DownloadItem item) {
        return BaseDownloadManager.isAppUpdateDownload(item);
    }

    public static int getBookId(DownloadItem item) {
        return BaseDownloadManager.getBookId(item).intValue();
    }
}
