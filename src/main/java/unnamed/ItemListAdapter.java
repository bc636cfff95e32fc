package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the menu and picker list adapters: holds the item list and hands a clicked row (position
 * and item) to its listener.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemClickListener {
    public List items = new ArrayList();
    public IndexedCallback listener;

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A click with no listener set, or on a row no longer in the list, does nothing.
     */
    @Override
    public void onItemClick(int position, View view) {
        if (this.listener != null && position >= 0 && position < this.items.size()) {
            this.listener.accept(position, this.items.get(position));
        }
    }
}
