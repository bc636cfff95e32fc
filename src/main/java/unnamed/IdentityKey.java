/*
 * Key that compares its zzkr target by reference, not by equals, and pairs it with an index.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkr;

public final class IdentityKey {
   public final zzkr target;
   public final int index;

   public IdentityKey(int index, zzkr target) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IdentityKey)) {
         return false;
      } else {
         IdentityKey key = (IdentityKey)other;
         boolean same;
         if (this.target == key.target && this.index == key.index) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the target's identity hash with index: identity hash 3 and index 2 give 3*65535 +
      // 2 = 196607. Overflow wraps, but equal keys still hash alike.
      return System.identityHashCode(this.target) * 65535 + this.index;
   }
}
