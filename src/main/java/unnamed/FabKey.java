/*
 * Pairs a FloatingActionButton with a TypedHandler key. Equality and hashing depend only on the
 * key, so two FabKeys with different buttons but equal keys count as the same entry in hashed
 * collections.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabKey {
   public final FloatingActionButton fab;
   public final TypedHandler key;

   public FabKey(FloatingActionButton fab, TypedHandler key) {
      this.fab = fab;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof FabKey && ((FabKey)other).key.equals(this.key)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
