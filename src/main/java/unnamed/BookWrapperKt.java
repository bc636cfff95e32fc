/*
 * Static helpers over BookWrapper. One compares two books field by field on their display and
 * reading state, and the other wraps a book in a LibraryBook.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

public abstract class BookWrapperKt {
    public static final boolean isEqual(BookWrapper book, BookWrapper other) {
        AppUtils2.checkParameterIsNotNull(book, "<this>");
        AppUtils2.checkParameterIsNotNull(other, "bookWrapper");
        // Twelve fields must all match: type, header color and EPUB last-read page are compared
        // null-safely, and the other nine with ==; one differing field gives false.
        if (AppUtils2.equalsNullSafe(book.getType(), other.getType()) && AppUtils2.equalsNullSafe(book.getHeaderColor(), other.getHeaderColor()) && book.getState() == other.getState() && book.getStatus() == other.getStatus() && book.isOnDesk() == other.isOnDesk() && book.isRead() == other.isRead() && book.getReadPortion() == other.getReadPortion() && book.getPresentFileFilter() == other.getPresentFileFilter() && book.isShowOverlay() == other.isShowOverlay() && book.getLastReadPage() == other.getLastReadPage() && AppUtils2.equalsNullSafe(book.getEpubLastReadPage(), other.getEpubLastReadPage()) && book.getOwnershipState() == other.getOwnershipState()) {
            return true;
        }
        return false;
    }

    public static final LibraryBook asLibraryBook(BookWrapper bookWrapper) {
        AppUtils2.checkParameterIsNotNull(bookWrapper, "<this>");
        return new LibraryBook(bookWrapper);
    }
}
