package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset speeds of the playback speed dialog, side by side in one row of the given width. The
 * selected preset is drawn raised; a click reports the position to the listener.
 */
public final class SpeedItemsAdapter extends RecyclerView.Adapter<SpeedItemViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SELECTED = 1;

    public final OnItemClickListener listener;
    /** Width of the list in pixels; the gap between cards spreads the presets over it. */
    public final int listWidth;
    private int selectedIndex = -1;
    private final ArrayList<DialogItem> items = new ArrayList<>();

    public SpeedItemsAdapter(OnItemClickListener listener, int listWidth) {
        this.listener = listener;
        this.listWidth = listWidth;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** -1 selects no preset. */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /** Replaces the presets; refresh redraws the list at once. */
    public void setItems(List<DialogItem> newItems, boolean refresh) {
        items.clear();
        items.addAll(newItems);
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == selectedIndex ? TYPE_SELECTED : TYPE_ITEM;
    }

    @NonNull
    @Override
    public SpeedItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultiTypeHolder2 binding = MultiTypeHolder2.inflateSpeedItem(LayoutInflater.from(parent.getContext()), parent);
        int itemWidth = (int) parent.getResources().getDimension(R.dimen.item_default_speed_width);
        int count = getItemCount();
        // The gaps between the cards share what the cards leave of the list width.
        int itemMargin = count > 1 ? Math.max(0, (listWidth - count * itemWidth) / (count - 1)) : 0;
        if (viewType == TYPE_SELECTED) {
            return new ThemedCardViewHolder2(binding, listener, itemMargin);
        }
        return new SpeedItemViewHolder(binding, listener, itemMargin);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
