package unnamed;

import android.widget.RatingBar;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Rating bar of the book details comment row: a rating the user sets is submitted for the book
 * through the holder. Changes made by code (fromUser false) are ignored.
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
            this.holder.submitRating(rating);
        }
    }
}
