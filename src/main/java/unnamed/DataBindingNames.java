/*
 * Static lookup table from integer ids to binding variable names, filled once when the class is
 * initialized. Id 0 maps to "_all" and ids 1 through 14 map to the other names.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingNames {
   public static final SparseArray names;

   static {
      // The initial capacity of 15 matches the fifteen ids, 0 through 14, put below.
      SparseArray sparseArray = new SparseArray(15);
      names = sparseArray;
      sparseArray.put(1, "AudioBookDetailTopCellViewHolder");
      names.put(2, "TextBookDetailTopCellViewHolder");
      names.put(0, "_all");
      names.put(3, "code");
      names.put(4, "data");
      names.put(5, "handler");
      names.put(6, "isPhone");
      names.put(7, "isProfile");
      names.put(8, "loginViewModel");
      names.put(9, "otpViewModel");
      names.put(10, "passViewModel");
      names.put(11, "prize");
      names.put(12, "signUp");
      names.put(13, "splash");
      names.put(14, "viewModel");
   }
}
