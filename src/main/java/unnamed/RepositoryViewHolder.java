/*
 * RecyclerView holder for a comment row. It keeps its CommentListAdapter and builds a
 * CommentItemHolder over the row's layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.RelativeLayout;

public final class RepositoryViewHolder extends RecyclerView.ViewHolder {
    public final CommentListAdapter owner;
    public final CommentItemHolder presenter;

    public RepositoryViewHolder(CommentListAdapter owner, RelativeLayout layout) {
        super(layout);
        this.owner = owner;
        // Reads the repository from the owning adapter at construction; the constant 4 is passed
        // through as given.
        this.presenter = new CommentItemHolder(owner.repository, layout, 4);
    }
}
