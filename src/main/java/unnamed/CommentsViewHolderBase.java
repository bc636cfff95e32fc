package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Book-details row showing the book's comments as a horizontal list with a "more" button. The
 * details adapter fills book and the list's items on bind; the "more" button opens the full list.
 */
public abstract class CommentsViewHolderBase extends InflaterViewHolder {
    public final MainNavigationHost host;
    public final View rootView;
    public TextView titleView;
    public TextView moreButton;
    public RecyclerView recyclerView;
    public CommentListAdapter commentAdapter;
    public BookWrapper book;

    public CommentsViewHolderBase(MainNavigationHost host, View view) {
        super(view);
        this.host = host;
        this.rootView = view;
    }
}
