package unnamed;

import ir.privazo.dataprovider.data.BookFile;

import java.util.ArrayList;

/**
 * Server answer of a book download/order request (its session and system notifications come with
 * ViewStateData). Both disallow flags start false, so saving and downloading stay allowed unless
 * set.
 */
public final class BookDownloadParams extends ViewStateData {
    public String downloadUrl;
    public boolean disallowSaveLink = false;
    public boolean disallowDownloadFile = false;
    public boolean isSubscription;
    public String key;
    public String lastReadingPosition;
    public ArrayList<BookFile> tracks;
    public int type;
    /** Payment page of an order answer, and the form fields posted to it. */
    public String paymentUrl;
    public ArrayList<ParamEntry> parameters;
}
