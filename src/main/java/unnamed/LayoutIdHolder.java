/*
 * Static map from a layout tag string to its layout resource ID, filled with a single entry when
 * the class loads.
 */
package unnamed;

import com.taghche.books.R;

import java.util.HashMap;

public abstract class LayoutIdHolder {
   public static final HashMap layoutIdMap = new HashMap<>(1);

   static {
      layoutIdMap.put("layout/item_bottomsheet_create_user_category_0", Integer.valueOf(R.layout.item_bottomsheet_create_user_category));
   }
}
