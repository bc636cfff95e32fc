/*
 * DiffUtil item callback for lists of MultiItemData wrappers in which only wrapped NavigationItem
 * values are ever matched. Both checks cast the two items, reject nulls, then test the type of the
 * wrapped data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class BindableItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MultiItemData  oldData = (MultiItemData)oldItem;
        MultiItemData newData = (MultiItemData)newItem;

        Intrinsics.checkNotNullParameter(oldData, "oldItem");
        Intrinsics.checkNotNullParameter(newData, "newItem");
        if (oldData.getData() instanceof NavigationItem) {
            boolean z = newData.getData() instanceof NavigationItem;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        MultiItemData oldItemData = (MultiItemData)oldItem;
        MultiItemData newItemData = (MultiItemData)newItem;

        Intrinsics.checkNotNullParameter(oldItemData, "oldItem");
        Intrinsics.checkNotNullParameter(newItemData, "newItem");
        // Two items match only when both wrap a NavigationItem with the same id. For example, ids
        // 4 and 4 match, 4 and 7 do not, and any other wrapped type never matches.
        if (oldItemData.getData() instanceof NavigationItem) {
            return newItemData.getData() instanceof NavigationItem
                    && ((NavigationItem) oldItemData.getData()).id == ((NavigationItem) newItemData.getData()).id;
        }
        return false;
    }
}
