/*
 * Maps integer binding ids to variable names in a fixed table filled once in the static
 * initializer. Ids 0 to 10 have names, and get on any other id returns null.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingKeyLookup {
   public static final SparseArray<String> keys;

   static {
      keys = new SparseArray<>(11);
      keys.put(0, "_all");
      keys.put(1, "code");
      keys.put(2, "data");
      keys.put(3, "isPhone");
      keys.put(4, "isProfile");
      keys.put(5, "loginViewModel");
      keys.put(6, "otpViewModel");
      keys.put(7, "passViewModel");
      keys.put(8, "signUp");
      keys.put(9, "splash");
      keys.put(10, "viewModel");
   }
}
