/*
 * RecyclerView holder for a row view; its ViewHost item is assigned after construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public ViewHost item;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
