/*
 * Holds one TextView reference, null until a caller assigns it.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder {
   public TextView textView;

   public TextViewHolder() {
   }
}
