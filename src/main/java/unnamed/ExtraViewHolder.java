package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the book details rows whose view comes from the adapter's extra renderer; bind reaches
 * that renderer's holder through inflatingHolder.
 */
public final class ExtraViewHolder extends RecyclerView.ViewHolder {
    public InflatingViewHolder inflatingHolder;

    public ExtraViewHolder(View itemView) {
        super(itemView);
    }
}
