/*
 * RecyclerView holder whose item view is the header binding's root; it keeps the binding so
 * binders can reach its views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Library list row holding the first-page header. */
public final class FirstPageHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemLibraryFirstPageHeaderBinding binding;

    public FirstPageHeaderViewHolder(ItemLibraryFirstPageHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
