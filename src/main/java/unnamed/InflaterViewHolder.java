/*
 * Base RecyclerView holder that resolves a LayoutInflater once, from the item view's context, for
 * subclasses to use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InflaterViewHolder extends RecyclerView.ViewHolder {
    public final LayoutInflater inflater;

    public InflaterViewHolder(View view) {
        super(view);
        // The string is Context.LAYOUT_INFLATER_SERVICE, and the result is cast to LayoutInflater.
        this.inflater = (LayoutInflater) view.getContext().getSystemService("layout_inflater");
    }
}
