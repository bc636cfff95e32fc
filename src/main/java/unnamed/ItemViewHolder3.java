/*
 * RecyclerView holder for an item view with a MultiViewHolder slot, item, which stays null until
 * someone assigns it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public MultiViewHolder item;

    public ItemViewHolder3(View view) {
        super(view);
    }
}
