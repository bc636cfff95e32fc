package unnamed;

import ir.privazo.dataprovider.data.BookFile;

import java.util.ArrayList;

/**
 * Mutable request fields. Both disallow flags start false, so saving and downloading stay allowed
 * unless set.
 */
public final class BookDownloadParams {
    public String downloadUrl;
    public boolean disallowSaveLink = false;
    public boolean disallowDownloadFile = false;
    public boolean isSubscription;
    public String key;
    public String lastReadingPosition;
    public ArrayList<BookFile> tracks;
    public int type;
}
