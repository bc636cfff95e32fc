/*
 * Re-runs a Compose linear progress indicator call with captured arguments. Each time this
 * two-argument lambda is invoked with a Composer, the captured modifier, indicator color and track
 * color are passed back to LinearProgressIndicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LinearProgressIndicatorContent2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int changedFlags;
    public final int changedFlags2;

    public LinearProgressIndicatorContent2(Modifier modifier, long color, long trackColor, int changedFlags, int changedFlags2) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags; for example, saved flags 6
        // become 7. The second flag word is passed unchanged.
        int changed = this.changedFlags | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
        Modifier modifier = this.modifier;
        long indicatorColor = this.color;
        long indicatorTrackColor = this.trackColor;
        ProgressIndicatorKt.LinearProgressIndicator_RIQooxk(modifier, indicatorColor, indicatorTrackColor, composer, updateChangedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
