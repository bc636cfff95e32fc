package unnamed;

import android.view.View;

/**
 * Clicks of the book details rating row: kind 0 is the send-comment area, kind 1 the user's last
 * comment. Both open the write-review flow, which edits the existing review when there is one.
 */
public final class ReviewClickListener implements View.OnClickListener {
    public final CommentRatingViewHolder holder;
    public final int kind;

    public ReviewClickListener(CommentRatingViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.onWriteReviewClick();
    }
}
