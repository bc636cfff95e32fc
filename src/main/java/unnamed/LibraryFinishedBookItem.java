package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Finished-book row of the library's read list (a timeline). hideIcon is set on the first row and
 * hideRoot on the last one, so the timeline has no line above the first or below the last book.
 */
public final class LibraryFinishedBookItem extends BundleSerializer {
    public final BookWrapper book;
    public final boolean hideIcon;
    public final boolean hideRoot;

    public LibraryFinishedBookItem(BookWrapper book, boolean hideIcon, boolean hideRoot) {
        Intrinsics.checkNotNullParameter(book, "book");
        this.book = book;
        this.hideIcon = hideIcon;
        this.hideRoot = hideRoot;
    }

    @Override
    public final boolean isSupported(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "another");
        return obj instanceof LibraryFinishedBookItem && ((LibraryFinishedBookItem) obj).book.getId() == this.book.getId();
    }

    @Override
    public final boolean isValid(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "another");
        if (!(obj instanceof LibraryFinishedBookItem)) {
            return false;
        }
        LibraryFinishedBookItem other = (LibraryFinishedBookItem) obj;
        return Intrinsics.areEqual(this.book, other.book) && BookWrapperKt.isEqual(this.book, other.book) && this.hideIcon == other.hideIcon && this.hideRoot == other.hideRoot;
    }

    /** Stable id of the row: the book id. */
    @Override
    public final int getPriority() {
        return this.book.getId();
    }
}
