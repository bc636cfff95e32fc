package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemLibraryListHeaderBinding;

/** Library list row holding the default header (sort, downloaded-only filter, remove all). */
public final class DefaultHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemLibraryListHeaderBinding binding;

    public DefaultHeaderViewHolder(ItemLibraryListHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
