package unnamed;

import android.widget.RatingBar;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Rating bar of the book details comment row: a rating the user sets is submitted for the book
 * through the holder. Signed out, it asks for the sign-in sheet first, as the row's "Write review"
 * does, and then opens the review's rating page. Changes made by code (fromUser false) are ignored.
 */
public final class RatingChangeListener2 implements RatingBar.OnRatingBarChangeListener {
    public final CommentRatingViewHolder holder;
    public final BookWrapper book;

    public RatingChangeListener2(CommentRatingViewHolder holder, BookWrapper book) {
        this.holder = holder;
        this.book = book;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            this.holder.book = this.book;
            if (AppUtils2.hasUserContact()) {
                this.holder.submitRating(rating);
            } else {
                this.holder.onWriteReviewClick();
            }
        }
    }
}
