/*
 * DiffUtil callback for Transaction lists: items count as the same when equalsNullSafe finds their
 * ids equal, and their contents count as the same when equals holds.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Transaction> {
    @Override
    public boolean areContentsTheSame(Transaction oldItem, Transaction newItem) {
        AppUtils2.checkParameterIsNotNull(oldItem, "oldItem");
        AppUtils2.checkParameterIsNotNull(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Transaction oldItem, Transaction newItem) {
        AppUtils2.checkParameterIsNotNull(oldItem, "oldItem");
        AppUtils2.checkParameterIsNotNull(newItem, "newItem");
        // Comparing ids lets an edited transaction keep its row; DiffUtil then calls
        // areContentsTheSame to decide whether the row is rebound.
        return AppUtils2.equalsNullSafe(oldItem.getId(), newItem.getId());
    }
}
