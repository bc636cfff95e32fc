/*
 * Static helpers that query and move a media3 DownloadCursor using only getCount, getPosition and
 * moveToPosition. Each relative move becomes an absolute moveToPosition call, and bounds handling
 * is left to the cursor.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadCursor;

public abstract class DownloadCursorUtils {

    public static boolean isAfterLast(DownloadCursor downloadCursor) {
        // An empty cursor counts as after-last at any position. isBeforeFirst says the same, so
        // both are true at once.
        if (downloadCursor.getCount() == 0) {
            return true;
        }
        return downloadCursor.getPosition() == downloadCursor.getCount();
    }

    public static boolean isBeforeFirst(DownloadCursor downloadCursor) {
        if (downloadCursor.getCount() == 0) {
            return true;
        }
        return downloadCursor.getPosition() == -1;
    }

    public static boolean isFirst(DownloadCursor downloadCursor) {
        // The count check keeps an empty cursor from counting as first at position 0.
        return downloadCursor.getPosition() == 0 && downloadCursor.getCount() != 0;
    }

    public static boolean isLast(DownloadCursor downloadCursor) {
        int count = downloadCursor.getCount();
        // With count 3 the last row is position 2. With count 0, count - 1 is -1, which the count
        // check rules out.
        return downloadCursor.getPosition() == count - 1 && count != 0;
    }

    public static boolean moveToFirst(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(0);
    }

    public static boolean moveToLast(DownloadCursor downloadCursor) {
        // With an empty cursor this asks for position -1.
        return downloadCursor.moveToPosition(downloadCursor.getCount() - 1);
    }

    public static boolean moveToNext(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() + 1);
    }

    public static boolean moveToPrevious(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() - 1);
    }
}
