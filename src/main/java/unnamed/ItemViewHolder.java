/*
 * Holder pairing the icon image view and label text view of one item.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
   public final ImageView icon;
   public final TextView label;

   public ItemViewHolder(ImageView icon, TextView label) {
      this.icon = icon;
      this.label = label;
   }
}
