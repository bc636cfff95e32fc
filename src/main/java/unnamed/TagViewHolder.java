/*
 * Holds references for one tag item in a search tags list and looks up the tag TextView once when
 * the holder is created, so later use needs no further lookup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final SearchTagsAdapter adapter;
    public final Context context;
    public final View rootView;
    public final TextView tagView;

    public TagViewHolder(SearchTagsAdapter searchTagsAdapter, Context context, View view) {
        super(view);
        AppUtils2.checkParameterIsNotNull(context, "context");
        this.adapter = searchTagsAdapter;
        this.context = context;
        this.rootView = view;
        // Throws if the layout lacks R.id.tag, and a view of another type fails the TextView cast.
        View findViewById = view.findViewById(R.id.tag);
        AppUtils2.checkNotNullMessage(findViewById, "findViewById(...)");
        this.tagView = (TextView) findViewById;
    }
}
