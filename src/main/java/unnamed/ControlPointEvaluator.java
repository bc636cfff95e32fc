/*
 * Linearly interpolates the x, y and z of two control points for Android animators.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ControlPointEvaluator implements TypeEvaluator {
   /**
    * Every animator using this shared instance writes into one scratch point, so read each result
    * before the next evaluate call.
    */
   public static final ControlPointEvaluator INSTANCE = new ControlPointEvaluator();
   public final ControlPoint scratchPoint;

   public ControlPointEvaluator() {
      this.scratchPoint = new ControlPoint();
   }

   // Reuses a single point instance for every interpolated value.
   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      ControlPoint from = (ControlPoint) startValue;
      ControlPoint to = (ControlPoint) endValue;
      ControlPoint result = this.scratchPoint;
      // With fraction 0.25 from x 0 to x 100, x becomes 25.
      result.x = from.x * (1.0F - fraction) + to.x * fraction;
      result.y = from.y * (1.0F - fraction) + to.y * fraction;
      result.z = from.z * (1.0F - fraction) + to.z * fraction;
      return result;
   }
}
