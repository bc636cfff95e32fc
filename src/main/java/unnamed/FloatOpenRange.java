/*
 * Half-open float range from start up to but not including endExclusive, implementing Kotlin's
 * OpenEndRange.
 */
package unnamed;

import kotlin.ranges.OpenEndRange;

public final class FloatOpenRange implements OpenEndRange {
   public final float start;
   public final float endExclusive;

   public FloatOpenRange(float start, float endExclusive) {
      this.start = start;
      this.endExclusive = endExclusive;
   }

   @Override
   public boolean contains(Comparable value) {
      // Any Number is accepted through its float value. A NaN fails both comparisons, so it is
      // never contained.
      float floatValue = ((Number)value).floatValue();
      return floatValue >= this.start && floatValue < this.endExclusive;
   }

   @Override
   public boolean isEmpty() {
      // The negated less-than makes a NaN bound count as empty. For example, 2..<2 and 3..<1 are
      // both empty.
      return !(this.start < this.endExclusive);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FloatOpenRange) {
         // Two empty ranges are equal whatever their bounds. Otherwise both bounds must match.
         if (!this.isEmpty() || !((FloatOpenRange)other).isEmpty()) {
            if (this.start != ((FloatOpenRange)other).start || this.endExclusive != ((FloatOpenRange)other).endExclusive) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Every empty range hashes to -1, which matches equals treating all empty ranges as equal.
      // For other ranges the hash combines the bit patterns of both bounds.
      return this.isEmpty() ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endExclusive);
   }

   @Override
   public String toString() {
      // Prints, for example, 1.0..<2.5.
      return this.start + "..<" + this.endExclusive;
   }

   @Override
   public Comparable getEndExclusive() {
      return this.endExclusive;
   }

   @Override
   public Comparable getStart() {
      return this.start;
   }
}
