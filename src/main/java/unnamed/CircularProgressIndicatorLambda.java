/*
 * Captures the arguments of one Compose circular progress indicator call so the call can be
 * replayed when the runtime restarts it. The runtime calls invoke with a Composer, and invoke
 * redraws the indicator with the stored diameter, modifier, colors, stroke width and cap.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CircularProgressIndicatorLambda extends Lambda implements Function2 {
    public final long color;
    public final int changedFlags;
    public final int changedMask;
    public final Modifier modifier;
    public final float diameter;
    public final float strokeWidth;
    public final int strokeCap;
    public final long trackColor;

    public CircularProgressIndicatorLambda(float diameter, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changedFlags, int changedMask) {
        // Arity 2: the runtime calls it with a Composer and a boxed int of changed flags.
        super(2);
        this.diameter = diameter;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is unboxed but its value goes unused. The flags captured at
        // construction are used instead, with the lowest bit set and then adjusted by
        // updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long trackColor = this.trackColor;
        int strokeCap = this.strokeCap;
        // changedMask goes through unchanged as the final int argument.
        ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(this.diameter, this.modifier, this.color, this.strokeWidth, trackColor, strokeCap, composer, updatedFlags, this.changedMask);
        // Function2 must return an object, so the call ends with Unit.
        return Unit.INSTANCE;
    }
}
