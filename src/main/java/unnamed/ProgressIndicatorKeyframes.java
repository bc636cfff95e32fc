/*
 * Singleton keyframes setup for a 1800 ms animation of the progress indicator's line.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressIndicatorKeyframes extends Lambda implements Function1 {
    public static final ProgressIndicatorKeyframes instance = new ProgressIndicatorKeyframes(1);

    public ProgressIndicatorKeyframes(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) p1;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        keyframes.setDurationMillis(1800);
        // Keyframe 0.0 sits at 333 ms and 1.0 at 1183 ms; with attaches FirstLineTailEasing to the
        // 850 ms segment between them.
        keyframes.with(keyframes.at(0.0f, 333), ProgressIndicatorKt.FirstLineTailEasing);
        keyframes.at(1.0f, 1183);


        return Unit.INSTANCE;
    }

}
