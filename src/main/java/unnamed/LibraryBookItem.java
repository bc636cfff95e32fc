package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Book row of the library list. Rows are the same item when they hold the same book id, and
 * unchanged when the books are equal and show the same state (BookWrapperKt.isEqual).
 */
public final class LibraryBookItem extends BundleSerializer {
    public final BookWrapper book;

    public LibraryBookItem(BookWrapper book) {
        Intrinsics.checkNotNullParameter(book, "book");
        this.book = book;
    }

    @Override
    public final boolean isSupported(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "another");
        return obj instanceof LibraryBookItem && ((LibraryBookItem) obj).book.getId() == this.book.getId();
    }

    @Override
    public final boolean isValid(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "another");
        return obj instanceof LibraryBookItem && Intrinsics.areEqual(this.book, ((LibraryBookItem) obj).book)
                && BookWrapperKt.isEqual(this.book, ((LibraryBookItem) obj).book);
    }

    /** Stable id of the row: the book id. */
    @Override
    public final int getPriority() {
        return this.book.getId();
    }
}
