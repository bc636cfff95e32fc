/*
 * Placement block for a Compose layout. When the layout runs it, it places one measured child
 * inside a box using the captured alignment. The layout direction is read from the MeasureScope
 * when placement runs, not when the lambda is built, so the alignment follows the current
 * direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceInBoxLambda extends Lambda implements Function1 {
   public final Placeable placeable;
   public final Measurable measurable;
   public final MeasureScope scope;
   public final int left;
   public final int top;
   public final Alignment alignment;

   public PlaceInBoxLambda(
      Placeable placeable, Measurable measurable, MeasureScope scope, int left, int top, Alignment alignment
   ) {
      super(1);
      this.placeable = placeable;
      this.measurable = measurable;
      this.scope = scope;
      this.left = left;
      this.top = top;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
      // Throws if the PlacementScope receiver is null, reporting the name "$this$layout".
      AppUtils2.checkParameterIsNotNull(placementScope, "$this$layout");
      LayoutDirection layoutDirection = this.scope.getLayoutDirection();
      // left and top are passed as placeInBox's two int arguments after the direction.
      BoxKt.placeInBox(placementScope, this.placeable, this.measurable, layoutDirection, this.left, this.top, this.alignment);
      return Unit.INSTANCE;
   }
}
