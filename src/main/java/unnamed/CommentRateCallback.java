package unnamed;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;

/**
 * Run when the comment rating screen opened from a submitted comment finishes: the list row at
 * position takes over the edited comment's fields and is redrawn.
 */
public final class CommentRateCallback implements SerializableAction {
    public final SubmittedCommentListFragment fragment;
    public final BookComment comment;
    public final int position;

    public CommentRateCallback(SubmittedCommentListFragment fragment, BookComment comment, int position) {
        this.fragment = fragment;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void perform() {
        fragment.handleCommentEdited(comment, position);
    }
}
