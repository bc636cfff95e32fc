/*
 * Draw callback for a determinate circular progress indicator. It paints the full track ring first
 * and then the indicator arc over it, both with the same stroke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Lambda;

public final class CircularProgressCanvas extends Lambda implements Function1 {

    public final Stroke stroke;
    public final float progress;
    public final long indicatorColor;
    public final long trackColor;

    public CircularProgressCanvas(float progress, long trackColor, Stroke stroke, long indicatorColor) {
        super(1);
        this.progress = progress;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object canvasScope) {
        DrawScope drawScope = (DrawScope) canvasScope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // progress is a fraction of a full turn; for example, 0.25 gives a 90 degree sweep and 1
        // gives a full circle.
        float sweep = (360 * this.progress);

        ProgressIndicatorKt._access$drawCircularIndicatorTrack_bw27NRU(drawScope, this.trackColor, this.stroke);
        Stroke stroke1 = this.stroke;
        // A start angle of 270 degrees puts the start of the arc at the top, because drawing
        // angles run clockwise from the right-hand side.
        ProgressIndicatorKt._access$drawDeterminateCircularIndicator_42QJj7c(
                drawScope, 270.0f, sweep, this.indicatorColor, stroke1);
        return Unit.INSTANCE;
    }
}
