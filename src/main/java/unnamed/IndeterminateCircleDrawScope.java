/*
 * Canvas draw lambda for an indeterminate circular progress indicator. Each call first draws the
 * full track with the track color. It then draws one arc whose start angle and sweep come from
 * four animated State values. The states are read at draw time rather than in the constructor, so
 * one instance redraws with whatever values the animations currently hold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class IndeterminateCircleDrawScope extends Lambda implements Function1 {
   public final long trackColor;
   public final Stroke stroke;
   public final State rotationState;
   public final State startFractionState;
   public final State endFractionState;
   public final State offsetState;
   public final float strokeWidth;
   public final long indicatorColor;

   public IndeterminateCircleDrawScope(long trackColor, Stroke stroke, State rotationState, State startFractionState, State endFractionState, State offsetState, float strokeWidth, long indicatorColor) {
      super(1);
      this.trackColor = trackColor;
      this.stroke = stroke;
      this.rotationState = rotationState;
      this.startFractionState = startFractionState;
      this.endFractionState = endFractionState;
      this.offsetState = offsetState;
      this.strokeWidth = strokeWidth;
      this.indicatorColor = indicatorColor;
   }

   @Override
   public final Object invoke(Object object) {
      DrawScope drawScope = (DrawScope) object;
      AppUtils2.checkParameterIsNotNull(drawScope, "$this$Canvas");
      ProgressIndicatorKt._access$drawCircularIndicatorTrack_bw27NRU(drawScope, this.trackColor, this.stroke);
      // Scales the rotation value by 216 degrees and wraps it modulo 360. For example, 2.0 gives
      // 432 % 360 = 72.
      float rotation = ((Number) this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
      float startFraction = ((Number) this.startFractionState.getValue()).floatValue();
      State state = this.endFractionState;
      // The sweep is the absolute gap between the start and end values, so their order does not
      // matter. For example, 10 and 250 give 240.
      float abs = Math.abs(startFraction - ((Number) state.getValue()).floatValue());
      // The start angle is offset + (rotation - 90) + end. The -90 moves zero from the three
      // o'clock position to the top. For example, offset 0, rotation 72 and end 250 give 232.
      ProgressIndicatorKt._access$drawIndeterminateCircularIndicator_hrjfTZI(drawScope, ((Number) this.offsetState.getValue()).floatValue() + (-90.0f + rotation) + ((Number) state.getValue()).floatValue(), this.strokeWidth, abs, this.indicatorColor, this.stroke);
      return Unit.INSTANCE;
   }
}
