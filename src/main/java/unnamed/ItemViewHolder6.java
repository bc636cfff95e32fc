/*
 * View holder with four public slots (bound item, image, title, subtitle) that stay null until
 * code outside the constructor assigns them.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import ir.zennetro.presentation.TextView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {

    public PercentLayoutAdapter item;
    public ImageView image;
    public TextView title;
    public TextView subtitle;

    public ItemViewHolder6(View view) {
        super(view);
    }
}
