package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.CheckBox;

import com.taghche.books.R;

/**
 * Row of a checkable popup menu (layout carbon_popupmenu_checkableitem): one check box showing the
 * item's text.
 */
public final class CheckableItemViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkableView;

    public CheckableItemViewHolder(View view) {
        super(view);
        this.checkableView = view.findViewById(R.id.carbon_checkBox);
    }
}
