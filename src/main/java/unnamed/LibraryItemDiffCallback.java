package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diffs library list rows through their own rules: isSupported (same row), isValid (same content)
 * and toBundle (payload of a partial change; null means rebind in full).
 */
public final class LibraryItemDiffCallback extends DiffUtil.ItemCallback<BundleSerializer> {

    @Override
    public boolean areItemsTheSame(BundleSerializer oldItem, BundleSerializer newItem) {
        return oldItem.isSupported(newItem);
    }

    @Override
    public boolean areContentsTheSame(BundleSerializer oldItem, BundleSerializer newItem) {
        return oldItem.isValid(newItem);
    }

    @Override
    public Object getChangePayload(BundleSerializer oldItem, BundleSerializer newItem) {
        return oldItem.toBundle(newItem);
    }
}
