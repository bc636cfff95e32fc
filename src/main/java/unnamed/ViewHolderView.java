/*
 * inflate builds nothing. It returns whatever view was last assigned to the public field, which is
 * null until something sets it.
 */
package unnamed;

import android.view.View;

public final class ViewHolderView extends InflatingViewHolder {
   public View view;

   @Override
   public final View inflate() {
      return this.view;
   }
}
