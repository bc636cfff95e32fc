/*
 * DiffUtil callback for ColorsModel lists: two items are the same entry when their colorId values
 * are equal, and unchanged when equals() holds. Items that are not ColorsModel throw
 * ClassCastException, and null items fail the parameter checks.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class UpdateItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ColorsModel oldItem = (ColorsModel) obj;
        ColorsModel newItem = (ColorsModel) obj2;
        AppUtils2.checkParameterIsNotNull(oldItem, "oldItem");
        AppUtils2.checkParameterIsNotNull(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ColorsModel oldItem = (ColorsModel) obj;
        ColorsModel newItem = (ColorsModel) obj2;
        AppUtils2.checkParameterIsNotNull(oldItem, "oldItem");
        AppUtils2.checkParameterIsNotNull(newItem, "newItem");
        return oldItem.colorId == newItem.colorId;
    }
}
