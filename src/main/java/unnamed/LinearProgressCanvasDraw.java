/*
 * Draw block for a linear progress canvas. It draws the track in trackColor, then up to two
 * indicator segments in indicatorColor, one for the primary and one for the secondary pair of
 * progress states. The canvas height and strokeCap go to every draw call. The states are read
 * inside invoke, so each draw uses their current values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LinearProgressCanvasDraw extends Lambda implements Function1 {
        public final long $indicatorColor;
        public final State $secondaryEndProgress;
        public final State $secondaryStartProgress;
        public final int $strokeCap;
        public final long $trackColor;
        public final State endProgress;
        public final State startProgress;

        public LinearProgressCanvasDraw(long trackColor, int strokeCap, State startProgress, State endProgress, long indicatorColor, State secondaryStartProgress, State secondaryEndProgress) {
            // Lambda arity 1: invoke takes the DrawScope.
            super(1);
            this.$trackColor = trackColor;
            this.$strokeCap = strokeCap;
            this.startProgress = startProgress;
            this.endProgress = endProgress;
            this.$indicatorColor = indicatorColor;
            this.$secondaryStartProgress = secondaryStartProgress;
            this.$secondaryEndProgress = secondaryEndProgress;
        }

        @Override
        public final Object invoke(Object obj) {
            DrawScope Canvas = (DrawScope) obj;
            AppUtils2.checkParameterIsNotNull(Canvas, "$this$Canvas");
            float height = Size.getHeight_impl(Canvas.getSize_NH_jbRc());
            ProgressIndicatorKt._access$drawLinearIndicatorTrack_AZGd3zU(Canvas, this.$trackColor, height, this.$strokeCap);
            // A segment is drawn only when start minus end is positive: start 0.8 with end 0.3
            // draws, while equal values, or start 0.2 with end 0.5, draw nothing.
            if (((Number) this.startProgress.getValue()).floatValue() - ((Number) this.endProgress.getValue()).floatValue() > 0.0f) {
                ProgressIndicatorKt._access$drawLinearIndicator_qYKTg0g(Canvas, ((Number) this.startProgress.getValue()).floatValue(), ((Number) this.endProgress.getValue()).floatValue(), this.$indicatorColor, height, this.$strokeCap);
            }
            // The secondary pair follows the same rule and uses the same indicatorColor.
            if (((Number) this.$secondaryStartProgress.getValue()).floatValue() - ((Number) this.$secondaryEndProgress.getValue()).floatValue() > 0.0f) {
                ProgressIndicatorKt._access$drawLinearIndicator_qYKTg0g(Canvas, ((Number) this.$secondaryStartProgress.getValue()).floatValue(), ((Number) this.$secondaryEndProgress.getValue()).floatValue(), this.$indicatorColor, height, this.$strokeCap);
            }
            return Unit.INSTANCE;
        }
    }
