/*
 * Animation listener whose target value depends on kind and reads the owner's state. Kind 0
 * returns baseValue plus firstOffset, and kind 1 returns baseValue plus secondOffset. Any other
 * kind returns baseValue alone; for example, base 100 and firstOffset 40 give 140 for kind 0.
 */
package unnamed;

public final class PeekHeightCalculator extends ValueAnimationListener {
   public final int kind;
   public final ChartHost owner;

   public PeekHeightCalculator(ChartHost owner, int kind) {
      super(owner);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final float computeTargetValue() {
      switch(this.kind) {
      case 0:
         ChartHostState firstState = this.owner;
         return firstState.baseValue + firstState.firstOffset;
      case 1:
         ChartHostState secondState = this.owner;
         return secondState.baseValue + secondState.secondOffset;
      default:
         ChartHostState baseState = this.owner;
         return baseState.baseValue;
      }
   }
}
