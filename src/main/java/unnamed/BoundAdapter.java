/*
 * Binds track rows in a RecyclerView by casting each holder to TrackViewHolder and passing it
 * through bindItem, which lets the base adapter bind the row first.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundAdapter extends RecyclerBaseAdapter {
    public BoundAdapter(PlayerControlView2 playerControlView2) {
        super(playerControlView2);
    }

    @Override
    public final void bindItem(TrackViewHolder trackViewHolder, int i) {
        super.bindItem(trackViewHolder, i);
        // Row 0 is bound by the base class alone; every later row maps to items[i - 1], so the
        // list is offset by one from the adapter positions.
        if (i > 0) {
            ListItem item = (ListItem) this.items.get(i - 1);
            View check = trackViewHolder.check;
            item.getClass();
            throw null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((TrackViewHolder) viewHolder, i);
    }
}
