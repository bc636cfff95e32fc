/*
 * Layout modifier node that enforces optional minimum width and height, given in Dp, on the
 * content it wraps. An Unspecified Dp disables the minimum on that axis. Each intrinsic query
 * returns the child's value raised to the minimum in pixels. Measure raises only a zero lower
 * bound to the minimum, clamped into the incoming range, and passes the max bounds through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

public final class MinSizeModifier extends Modifier.Node implements LayoutModifierNode {
   /**
    * Each field is a Dp, and Dp.Unspecified means no minimum for that axis.
    */
   public float minHeight;
   public float minWidth;

   /**
    * Returns the child's max intrinsic height or minHeight in pixels, whichever is larger. For
    * example, at density 1 with minHeight 48 dp, a child of 30 gives 48 and a child of 60 gives
    * 60.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      size = measurable.maxIntrinsicHeight(size);
      int minSize = 0;
      if (!Dp.equals_impl0(this.minHeight, Dp.Companion.getUnspecified_D9Ej5fM())) {
         minSize = scope.roundToPx_0680j_4(this.minHeight);
      }

      if (size >= minSize) {
         minSize = size;
      }

      return minSize;
   }

   /**
    * Same rule as the height variant, applied to the child's max intrinsic width and minWidth.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      size = measurable.maxIntrinsicWidth(size);
      int minSize = 0;
      if (!Dp.equals_impl0(this.minWidth, Dp.Companion.getUnspecified_D9Ej5fM())) {
         minSize = scope.roundToPx_0680j_4(this.minWidth);
      }

      if (size >= minSize) {
         minSize = size;
      }

      return minSize;
   }

   /**
    * The minimum only replaces an incoming lower bound of 0, so a parent-imposed minimum always
    * wins. For example, at density 1 with minWidth 150 dp, constraints of 0..100 give width 100,
    * while constraints of 20..100 keep width 20.
    */
   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
      Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      int width;
      int maxWidth;
      boolean useMinSize;
      if (!Dp.equals_impl0(this.minWidth, Dp.Companion.getUnspecified_D9Ej5fM()) && Constraints.getMinWidth_impl(constraints) == 0) {
         useMinSize = true;
      } else {
         useMinSize = false;
      }

      if (useMinSize) {
         width = measureScope.roundToPx_0680j_4(this.minWidth);
         maxWidth = Constraints.getMaxWidth_impl(constraints);
         if (width > maxWidth) {
            width = maxWidth;
         }

         // Clamps to zero, so a negative rounded Dp cannot produce an invalid lower bound.
         if (width < 0) {
            width = 0;
         }
      } else {
         width = Constraints.getMinWidth_impl(constraints);
      }

      // maxWidth is read again here because it was assigned only inside the minimum branch, and it
      // must hold the incoming max on both paths.
      maxWidth = Constraints.getMaxWidth_impl(constraints);
      if (!Dp.equals_impl0(this.minHeight, Dp.Companion.getUnspecified_D9Ej5fM()) && Constraints.getMinHeight_impl(constraints) == 0) {
         useMinSize = true;
      } else {
         useMinSize = false;
      }

      int height;
      if (useMinSize) {
         height = measureScope.roundToPx_0680j_4(this.minHeight);
         int maxHeight = Constraints.getMaxHeight_impl(constraints);
         if (height > maxHeight) {
            height = maxHeight;
         }

         if (height < 0) {
            height = 0;
         }
      } else {
         height = Constraints.getMinHeight_impl(constraints);
      }

      // The child is measured with the raised lower bounds and the original upper bounds. This
      // node reports the child's own size and places the child at the origin.
      Placeable placeable = measurable.measure_BRTryo0(ConstraintsKt.Constraints(width, maxWidth, height, Constraints.getMaxHeight_impl(constraints)));
      return MeasureScope.q(measureScope, placeable.getWidth(), placeable.getHeight(), null, new PlaceAtOrigin(placeable), 4, null);
   }

   /**
    * Returns the child's min intrinsic height raised to minHeight in pixels when minHeight is set.
    * On a tie the child's value is kept.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      size = measurable.minIntrinsicHeight(size);
      int minSize = 0;
      if (!Dp.equals_impl0(this.minHeight, Dp.Companion.getUnspecified_D9Ej5fM())) {
         minSize = scope.roundToPx_0680j_4(this.minHeight);
      }

      if (size >= minSize) {
         minSize = size;
      }

      return minSize;
   }

   /**
    * Returns the child's min intrinsic width raised to minWidth in pixels when minWidth is set.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      size = measurable.minIntrinsicWidth(size);
      int minSize = 0;
      if (!Dp.equals_impl0(this.minWidth, Dp.Companion.getUnspecified_D9Ej5fM())) {
         minSize = scope.roundToPx_0680j_4(this.minWidth);
      }

      if (size >= minSize) {
         minSize = size;
      }

      return minSize;
   }
}
