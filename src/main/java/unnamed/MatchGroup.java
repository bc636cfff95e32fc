/*
 * Pairs a matched string with its IntRange as a value object. equals compares both fields through
 * the null-tolerant helper, and hashCode combines them.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final IntRange range;

   public MatchGroup(String value, IntRange range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance skips both field checks and is equal at once.
      if(this != other) {
         if(!(other instanceof MatchGroup)) {
            return false;
         }

         MatchGroup group = (MatchGroup)other;
         String value = this.value;
         String otherValue = group.value;
         if(!AppUtils2.equalsNullSafe(value, otherValue)) {
            return false;
         }

         IntRange range = this.range;
         IntRange otherRange = group.range;
         if(!AppUtils2.equalsNullSafe(range, otherRange)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, a value hash of 5 and a range hash of 2 give 5 * 31 + 2 = 157.
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
