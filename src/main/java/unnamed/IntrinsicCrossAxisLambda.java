/*
 * Three-argument lambda for intrinsic cross-axis sizing. It returns the precomputed entry of
 * values at the given index; the size argument is unboxed but not used. Both mode branches run the
 * same code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class IntrinsicCrossAxisLambda extends Lambda implements Function3 {
   /**
    * Every mode value leads to the same lookup, so the result does not depend on it.
    */
   public final int mode;
   public final int[] values;

   public IntrinsicCrossAxisLambda(int[] values, int mode) {
      super(3);
      this.mode = mode;
      this.values = values;
   }

   @Override
   public final Object invoke(Object measurableArg, Object indexArg, Object sizeArg) {
      switch (this.mode) {
         case 0: {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurableArg;
            int index = ((Number)indexArg).intValue();
            ((Number)sizeArg).intValue();
            AppUtils2.checkParameterIsNotNull(measurable, "$this$intrinsicCrossAxisSize");
            // The index must lie within values, or ArrayIndexOutOfBoundsException is thrown; with
            // values {40, 64}, index 1 gives 64.
            return this.values[index];
         }
         default: {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurableArg;
            int index = ((Number)indexArg).intValue();
            ((Number)sizeArg).intValue();
            AppUtils2.checkParameterIsNotNull(measurable, "$this$intrinsicCrossAxisSize");
            return this.values[index];
         }
      }
   }
}
