/*
 * Shows list items as checkable rows in a RecyclerView: onCreateViewHolder inflates the
 * checkable-item layout, and onBindViewHolder sets each row's text, ticks the row when its
 * position is in checkedItems, and attaches a click listener that gets this adapter and the
 * holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import java.util.ArrayList;

public final class CheckableItemAdapter extends ItemListAdapter {

    public ArrayList checkedItems;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CheckableItemViewHolder itemHolder = (CheckableItemViewHolder) viewHolder;
        itemHolder.checkableView.setText(this.items.get(position).toString());
        boolean contains = this.checkedItems.contains(Integer.valueOf(position));
        itemHolder.checkableView.setChecked(contains);
        // A fresh listener is attached on every bind, so it captures the holder now showing this
        // position.
        itemHolder.itemView.setOnClickListener(new DispatchClickListener(15, this, itemHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CheckableItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carbon_popupmenu_checkableitem, viewGroup, false));
    }
}
