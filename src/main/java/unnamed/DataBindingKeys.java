/*
 * Maps data-binding ids 0 and 1 to the names "_all" and "data".
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingKeys {
   public static final SparseArray bindingKeys = new SparseArray<>(2);

   static {
      bindingKeys.put(0, "_all");
      bindingKeys.put(1, "data");
   }
}
