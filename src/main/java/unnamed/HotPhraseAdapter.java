/*
 * Turns a list of podcast search items into plain TextView rows built in code, with no layout file
 * or view types. Binding sets the title and a click listener that passes the row view and its
 * current adapter position to the two-argument function.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Rows of the hot-phrase list: one text row per phrase title; a tap goes to the click function with
 * the row view and its position.
 */
public final class HotPhraseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<PodcastSearchItem> items;
    public final Function2 onItemClick;

    public HotPhraseAdapter(List<PodcastSearchItem> items, Function2 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the full list width and is as
        // tall as its text.
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the click happens, not captured at bind time, so a row
            // that moved since binding reports where it is now. NO_POSITION during a pending
            // layout change drops the click.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && onItemClick != null) {
                onItemClick.invoke(view, at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
