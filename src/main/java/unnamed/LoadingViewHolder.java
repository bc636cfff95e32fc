package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

/**
 * A loading row: the last row of a list while its next page loads (SearchTagsAdapter, layout
 * item_loading, tinted on bind; CardsAdapter's card loading row).
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final SearchTagsAdapter adapter;
    public final LProgressWheel progressView;

    public LoadingViewHolder(View view) {
        this(null, view);
    }

    public LoadingViewHolder(SearchTagsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.progressView = view.findViewById(R.id.lastItemProgressbar);
    }
}
