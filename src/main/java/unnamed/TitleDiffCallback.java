/*
 * List diff callback that judges both item identity and content by title alone, using null-safe
 * equality, so two items whose titles are both null count as the same.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class TitleDiffCallback extends DiffUtil.ItemCallback {
      public TitleDiffCallback() {
      }

      @Override
      public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            // Both items must be RelatedItem, or the cast throws ClassCastException.
            RelatedItem oldItem = (RelatedItem) oldObject;
            RelatedItem newItem = (RelatedItem) newObject;
            AppUtils2.checkParameterIsNotNull(oldItem, "oldItem");
            AppUtils2.checkParameterIsNotNull(newItem, "newItem");
            return AppUtils2.equalsNullSafe(oldItem.getTitle(), newItem.getTitle());
      }

      @Override
      public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            RelatedItem oldItem = (RelatedItem) oldObject;
            RelatedItem newItem = (RelatedItem) newObject;
            AppUtils2.checkParameterIsNotNull(oldItem, "oldItem");
            AppUtils2.checkParameterIsNotNull(newItem, "newItem");
            // This is the same test as areItemsTheSame, so any two items with matching titles
            // report identical content.
            return AppUtils2.equalsNullSafe(oldItem.getTitle(), newItem.getTitle());
      }
}
