/*
 * Computes where the anchor for a bottom sheet value sits, given the measured sheet size, or null
 * when that value gets no anchor. Ordinal 0 uses the full sheet height and ordinal 2 uses the
 * height minus the third field. Ordinal 1 uses the height minus the measured height, floored at
 * zero. The state's skip flags can drop the ordinal 0 and ordinal 2 anchors.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.IntSize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class SheetOffsetCalculator extends Lambda implements Function2 {
   public final SheetState $sheetState;
   public final float $sheetHeight;
   public final float $anchorChangeHandler;

   public SheetOffsetCalculator(SheetState sheetState, float sheetHeight, float anchorChangeHandler) {
      super(2);
      this.$sheetState = sheetState;
      this.$sheetHeight = sheetHeight;
      this.$anchorChangeHandler = anchorChangeHandler;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SheetValue value = (SheetValue)o;
      long size = ((IntSize)o1).unbox_impl();
      Intrinsics.checkParameterIsNotNull(value, "value");
      // Stays null when the state skips that value, or when the measured height equals the rounded
      // third field.
      Float offset = null;
      switch(value.ordinal()) {
      case 2:
         if(!this.$sheetState.getSkipPartiallyExpanded$material3_release()) {
            // For example, a sheet height of 800 and a third field of 300 give 500.
            offset = this.$sheetHeight - this.$anchorChangeHandler;
         }
         break;
      case 1:
         // For example, a height of 800 and a measured height of 600 give 200, while a measured
         // height of 900 is clamped to 0.
         if(IntSize.getHeight_impl(size) != MathKt.roundToInt(this.$anchorChangeHandler)) {
            offset = Math.max(0.0F, this.$sheetHeight - IntSize.getHeight_impl(size));
         }
         break;
      case 0:
         if(!this.$sheetState.getSkipHiddenState$material3_release()) {
            offset = this.$sheetHeight;
         }
         break;
      default:
         // Thrown only if the value's ordinal is none of 0, 1 or 2.
         throw new NoWhenBranchMatchedException();
      }

      return offset;
   }
}
