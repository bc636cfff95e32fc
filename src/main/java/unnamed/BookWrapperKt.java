package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

public abstract class BookWrapperKt {
    /**
     * Compares only the listed display fields. Wrappers that differ in other fields still count as
     * equal. Nullable fields use equalsNullSafe, and the rest use ==.
     */
    public static final boolean isEqual(BookWrapper bookWrapper, BookWrapper bookWrapper2) {
        AppUtils2.checkParameterIsNotNull(bookWrapper, "<this>");
        AppUtils2.checkParameterIsNotNull(bookWrapper2, "bookWrapper");
        if (AppUtils2.equalsNullSafe(bookWrapper.getType(), bookWrapper2.getType()) && AppUtils2.equalsNullSafe(bookWrapper.getHeaderColor(), bookWrapper2.getHeaderColor()) && bookWrapper.getState() == bookWrapper2.getState() && bookWrapper.getStatus() == bookWrapper2.getStatus() && bookWrapper.isOnDesk() == bookWrapper2.isOnDesk() && bookWrapper.isRead() == bookWrapper2.isRead() && bookWrapper.getReadPortion() == bookWrapper2.getReadPortion() && bookWrapper.getPresentFileFilter() == bookWrapper2.getPresentFileFilter() && bookWrapper.isShowOverlay() == bookWrapper2.isShowOverlay() && bookWrapper.getLastReadPage() == bookWrapper2.getLastReadPage() && AppUtils2.equalsNullSafe(bookWrapper.getEpubLastReadPage(), bookWrapper2.getEpubLastReadPage()) && bookWrapper.getOwnershipState() == bookWrapper2.getOwnershipState()) {
            return true;
        }
        return false;
    }

    public static final LibraryBook asLibraryBook(BookWrapper bookWrapper) {
        AppUtils2.checkParameterIsNotNull(bookWrapper, "<this>");
        return new LibraryBook(bookWrapper);
    }
}
