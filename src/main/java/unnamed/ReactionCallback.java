package unnamed;

import ir.privazo.generics.base.MservicesActivity;

/**
 * Handles the answer to a like (mode 0) or dislike sent with the vote already shown. On failure it
 * takes the vote back out of the comment's flags and counts; on either outcome it clears isLocked.
 */
public final class ReactionCallback implements BaseListener {
    public final int mode;   // 0: a like was sent, otherwise a dislike was sent
    public final CommentItemHolder owner;
    public final boolean isLikeAction;

    public ReactionCallback(CommentItemHolder owner, boolean isLikeAction, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.isLikeAction = isLikeAction;
    }

    @Override
    public final void onError(String str) {
        if (mode != 0) {
            final CommentItemHolder localOwner = this.owner;
            BookComment comment = localOwner.comment;
            comment.isLocked = false;
            comment.isDisliked = false;
            // Decremented unconditionally, so this mode must only be used while the dislike is
            // counted.
            comment.dislikeCount = comment.dislikeCount - 1;
            // With isLikeAction the withdrawn vote is replaced by the opposite one.
            if (this.isLikeAction) {
                comment.isLiked = true;
                comment.likeCount = comment.likeCount + 1;
            }
            localOwner.updateVoteViews();

            // A server message is shown only when non-empty. The owner's context must be an
            // MservicesActivity or the cast throws.
            if (!AppUtils.isNullOrEmpty(str)) {
                DialogQueue.INSTANCE.showAlert((MservicesActivity) localOwner.context, str);
                DialogQueue.showFirstDialog();
            }

        } else {
            final CommentItemHolder localOwner = this.owner;
            BookComment comment = localOwner.comment;
            comment.isLocked = false;
            comment.isLiked = false;
            comment.likeCount = comment.likeCount - 1;
            if (this.isLikeAction) {
                comment.isDisliked = true;
                comment.dislikeCount = comment.dislikeCount + 1;
            }
            localOwner.updateVoteViews();
        }
    }

    @Override
    public final void onSuccess(String str) {
        // Both modes only unlock the comment; the counts stay as they were.
        if (mode != 0) {
            this.owner.comment.isLocked = false;
        } else {
            this.owner.comment.isLocked = false;
        }
    }
}
