package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

/**
 * The comments row of the book details (layout layout_comments). The list's scroll position is
 * kept in the details adapter, so a rebound row comes back where the user left it.
 */
public final class CommentsViewHolder extends CommentsViewHolderBase {

    public CommentsViewHolder(BookDetailsAdapter adapter, MainNavigationHost host, View view, PrivazoAppRepository repository) {
        super(host, view);
        this.titleView = view.findViewById(R.id.commentsTitle);
        this.moreButton = view.findViewById(R.id.moreComments);
        this.recyclerView = view.findViewById(R.id.comment_recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        this.commentAdapter = new CommentListAdapter(repository);
        this.recyclerView.setAdapter(this.commentAdapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The offset is the first card's distance from the list's start edge (the right
                // edge in right-to-left layouts).
                adapter.commentsScrollOffset += recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? dx : -dx;
            }
        });
    }
}
