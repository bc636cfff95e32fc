/*
 * Sends rating bar changes to one of two static handlers on a comment fragment, chosen by kind.
 * Kind 0 goes to the cancel handler and every other kind to the main rating handler. The bar, the
 * new rating and whether the user made the change are passed on unchanged.
 */
package unnamed;

import android.widget.RatingBar;

import ir.zennetro.mybook.fragments.SendCommentNewFragment;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final int kind;
    public final SendCommentNewFragment fragment;

    public RatingChangeListener(SendCommentNewFragment sendCommentNewFragment, int kind) {
        this.kind = kind;
        this.fragment = sendCommentNewFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (this.kind) {
            case 0:
                SendCommentNewFragment.onRatingCancelChanged(this.fragment, ratingBar, rating, fromUser);
                return;
            default:
                SendCommentNewFragment.onRatingChanged(this.fragment, ratingBar, rating, fromUser);
                return;
        }
    }
}
