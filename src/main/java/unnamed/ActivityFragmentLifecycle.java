package unnamed;

/**
 * Answer to CommentItemHolder.removeVote: the comment is unlocked either way; on failure the vote
 * it had before (liked or disliked) is put back and the message, if any, is shown.
 */
public final class ActivityFragmentLifecycle implements BaseListener {
    public final CommentItemHolder holder;
    public final boolean likedBefore;
    public final boolean dislikedBefore;

    public ActivityFragmentLifecycle(CommentItemHolder holder, boolean likedBefore, boolean dislikedBefore) {
        this.holder = holder;
        this.likedBefore = likedBefore;
        this.dislikedBefore = dislikedBefore;
    }

    @Override
    public void onSuccess(String message) {
        holder.comment.isLocked = false;
    }

    @Override
    public void onError(String message) {
        BookComment comment = holder.comment;
        comment.isLocked = false;
        if (likedBefore && !comment.isLiked) {
            comment.isLiked = true;
            comment.likeCount++;
        }
        if (dislikedBefore && !comment.isDisliked) {
            comment.isDisliked = true;
            comment.dislikeCount++;
        }
        holder.updateVoteViews();
        if (!AppUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showAlert((ir.privazo.generics.base.MservicesActivity) holder.context, message);
            DialogQueue.showFirstDialog();
        }
    }
}
