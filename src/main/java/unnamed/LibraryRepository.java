package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import java.util.List;

/**
 * Pages and counts of the books in the user's local library. DefaultLibraryRepository is the
 * implementation bound to it (DefaultRepositoryModule).
 */
public interface LibraryRepository {
    List getOwnedBooksPage(int offset, int limit, int sortOrder, boolean onlyWithPresentFiles);
    List getReadBooksPage(int offset, int limit);
    long getAudioBookCount();
    List getFilteredBooksPage(int offset, int limit, int bookType, int sortOrder, boolean onlyWithPresentFiles);
    List getUnreadBooksPage(int offset, int limit, int sortOrder);
    long getTextBookCount();
    List getRecentlyReadBooksPage(int offset, int limit);
    BookWrapper getBookById(int bookId);
    int getOwnedBookCount();
    int getReadBookCount();
}
