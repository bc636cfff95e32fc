/*
 * Diff callback for lists of InvitationPrize items. Two items count as the same item when their
 * ids are equal, and as having the same contents when equals holds. Both items are checked for
 * null before either comparison.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        InvitationPrize item1 = (InvitationPrize) oldItem;
        InvitationPrize item2 = (InvitationPrize) newItem;
        AppUtils2.checkParameterIsNotNull(item1, "oldItem");
        AppUtils2.checkParameterIsNotNull(item2, "newItem");
        return item1.equals(item2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        InvitationPrize item1 = (InvitationPrize) oldItem;
        InvitationPrize item2 = (InvitationPrize) newItem;
        AppUtils2.checkParameterIsNotNull(item1, "oldItem");
        AppUtils2.checkParameterIsNotNull(item2, "newItem");
        return item1.getId() == item2.getId();
    }
}
