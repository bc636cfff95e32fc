package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the review icon of a content book card. When it arrives and the card still shows the
 * review with this icon, the review text is rebuilt with the bitmap in place of the placeholder.
 */
public final class ReviewIconTarget extends CustomTarget<Bitmap> {
    public final BookCardHolder holder;
    public final String iconUrl;

    public ReviewIconTarget(BookCardHolder holder, String iconUrl) {
        this.holder = holder;
        this.iconUrl = iconUrl;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Review review = this.holder.review;
        if (review != null && this.iconUrl != null && this.iconUrl.equals(review.icon)) {
            this.holder.descriptionView.setText(this.holder.buildReviewText(review, resource, true));
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
