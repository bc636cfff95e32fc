package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the list rows built over a view binding. The row's root view is the item view; a click
 * on it goes to onClick, which by default reports the row's absolute adapter position to the
 * item listener (when there is one). Rows override bind and applyTheme to fill and colour
 * themselves.
 */
public class DeskViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ViewBinding binding;
    public final OnItemClickListener listener;

    public DeskViewHolder(ViewBinding binding, OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    /** Fills the row with item. */
    public void bind(T item) {
    }

    /** Colours the row for theme. */
    public void applyTheme(ThemeResourceProvider theme) {
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(getAbsoluteAdapterPosition(), view);
        }
    }
}
