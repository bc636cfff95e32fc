package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment;

/**
 * Handed to the register sheet by an action that needs a signed-in user. When registration
 * succeeds the same action runs again; an error leaves things as they are. kind names the action:
 * 0 audio-book bookmark, 1 write a review, 2 check-in entry, 3 send a comment reply (the reply
 * button is clicked again), 4/8/9 the audio player's order buttons, 7 purchase, 10 wishlist.
 */
public final class RegisterCallback implements ResultCallback5 {
    public final transient Object owner;
    public final int kind;

    public RegisterCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 0:
                ((BookAudioViewHolder) this.owner).onBookmarkClick();
                return;
            case 1:
                ((CommentRatingViewHolder) this.owner).onWriteReviewClick();
                return;
            case 2:
                CheckInIntroFragment.onRegistered((CheckInIntroFragment) this.owner);
                return;
            case 3:
                ((View) this.owner).performClick();
                return;
            case 4:
            case 8:
            case 9:
                ((AudioBookActionPresenter) this.owner).handleClick();
                return;
            case 7:
                ((BookOpener) this.owner).startPurchase();
                return;
            case 10:
                ((BookItemViewHolder) this.owner).toggleWishlist();
                return;
            default:
        }
    }

    @Override
    public void onError() {
    }
}
