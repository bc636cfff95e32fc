package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * One book of a library list (LibraryViewModel.itemsState); asLibraryBook makes it from a
 * BookWrapper.
 */
public final class LibraryBook {
    private final BookWrapper bookWrapper;

    public LibraryBook(BookWrapper bookWrapper) {
        this.bookWrapper = bookWrapper;
    }

    public final BookWrapper getBookWrapper() {
        return bookWrapper;
    }

    /** The same book (BookWrapper compares ids) showing the same state (BookWrapperKt.isEqual). */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LibraryBook && bookWrapper.equals(((LibraryBook) other).bookWrapper)
                && BookWrapperKt.isEqual(bookWrapper, ((LibraryBook) other).bookWrapper));
    }

    @Override
    public int hashCode() {
        return bookWrapper.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryBook(bookWrapper=" + bookWrapper + ')';
    }
}
