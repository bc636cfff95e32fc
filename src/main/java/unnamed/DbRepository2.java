/*
 * Contract that callers use to read and write the on-device store: books and files by id, desk and
 * reading-progress state, wishlist, highlights and bookmarks, notifications, the reminder, reading
 * events and two wipes. Writes that take a Runnable or listener let the implementation report
 * completion later, so callers that need the change done should act in that callback.
 */
package unnamed;

import ir.privazo.dataprovider.data.AudioBookLinkValidation;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dataprovider.data.ReminderWrapper;
import java.util.List;

/**
 * The local (Realm) book database: books, files, highlights, bookmarks, wishlist, notifications
 * and reading events. DbRepository is the implementation bound to it (DefaultRepositoryModule).
 */
public interface DbRepository2 {
    BookWrapper getBook(int id);
    boolean saveBookFile(BookFile file);
    void addObserver(LibraryObserver libraryObserver);
    boolean deleteBookData(BookWrapper book, OnIndexSelectedListener listener);
    void removeFromWishlist(BookWrapper book);
    void removeFromWishlistThen(BookWrapper book, Runnable callback);
    void updateNotificationAsync(NewNotificationWrapper notification, Runnable callbackIfUpdated);
    void addToWishlist(int bookId, Runnable doAfterAdded);
    void setBookOnDesk(int bookId, boolean onDesk);
    void updateReadingTime(int bookId, long nowTime);
    void setBookPinnedToDesk(int bookId, boolean isPinned);
    void markBookRead(int bookId, boolean isRead, ReadResponse readResponse, Runnable callback);
    void saveAudioPosition(int bookId, int audioFileIndex, int audioFilePosition);
    void updateReadPortion(int bookId, int lastAudioFileIndex, int lastAudioFilePosition);
    void updateLastReadingNow(int bookId);
    void saveLinkValidation(int bookId, boolean disallowSaveLink, boolean disallowDownloadFile);
    void saveBookWithOwnership(BookWrapper book, int ownershipState);
    /**
     * clearDatabase and clearUserData are separate wipes; which records each one empties is
     * decided by the implementation.
     */
    void clearDatabase();
    void saveBook(BookWrapper book);
    void updateReminder(ReminderWrapper reminder);
    boolean addBookmark(int fileId, int mark);
    void attachBookFile(int fileId, BookFile file, boolean newFile);
    boolean addHighlight(BookHighlight highlight, int bookId);
    void saveReadingEvent(ReadingEvent event);
    void clearUserData();
    /**
     * Returns a raw List, so callers cast the elements themselves; checkBookFilter and
     * getLibraryCategories also use raw lists.
     */
    List getDeskBooks();
    long countAudioBooks();
    long countTextBooks();
    AudioBookLinkValidation getLinkValidation(int bookId);
    BookFile getBookFile(int id);
    BookHighlight getHighlight(int id);
    BookHighlight[] getHighlights(int bookId);
    /**
     * Returns an array rather than a list, as getHighlights does.
     */
    BookHighlight[] getUnsavedHighlights();
    /**
     * Together with getLastHighlightBefore, this steps forward or back from a TripleKey position
     * to the nearest highlight of one book.
     */
    BookHighlight getFirstHighlightAfter(int bookId, TripleKey iterator);
    NewNotificationWrapper getNotification(int id);
    int countUnseenNotifications(int userId);
    BookHighlight getLastHighlightBefore(int bookId, TripleKey iterator);
    ReminderWrapper getReminder();
    void checkBookFilter(List subscriptionItems);
    boolean hasBook(int bookId);
    boolean hasWishlistItem(int bookId);
    List getLibraryCategories(int bookId);
}
