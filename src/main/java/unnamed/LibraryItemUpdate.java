package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * One changed library item of a library diff: the book with the user's state of it (ownership
 * status, last activity, finish date and time, read flag, when it was added) and the ids of the
 * shelves it is on (null counts as none).
 */
public final class LibraryItemUpdate {
    public BookWrapper book;
    public int status;
    public long lastActivityTime;
    public String finishDate;
    public long finishTime;
    public boolean isRead;
    public long creationTime;
    public int[] shelves;
}
