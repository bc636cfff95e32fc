package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

/**
 * The "more" row at the end of the related-search tags (SearchTagsAdapter, layout item_more): a
 * tap on button loads the next page of tags.
 */
public final class MoreViewHolder extends RecyclerView.ViewHolder {
    public final SearchTagsAdapter owner;
    public final Context context;
    public final View button;
    public final TextView label;
    public final ImageView icon;

    public MoreViewHolder(SearchTagsAdapter owner, Context context, View view) {
        super(view);
        this.owner = owner;
        this.context = context;
        this.button = view.findViewById(R.id.button);
        this.label = view.findViewById(R.id.title);
        this.icon = view.findViewById(R.id.icon);
    }
}
