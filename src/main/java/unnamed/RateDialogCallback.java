package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * What the desk's rate dialog and more-sheet report back to the reading-time layout.
 */
public interface RateDialogCallback {
    /** The book's read state changed on the desk (isRead true: moved to read). */
    void updateBookReadOffline(BookWrapper book, boolean isRead);

    /** The rate dialog's review was sent; shouldSendReview tells whether a review text went with it. */
    void onReviewSubmitted(BookWrapper book, boolean shouldSendReview);
}
