/*
 * Keyframe setup for a progress animation: the run lasts 1800 ms, sits at 0 at 1267 ms, eases with
 * SecondLineTailEasing and reaches 1 at 1800 ms. INSTANCE is the shared function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressKeyframes extends Lambda implements Function1 {
    public static final ProgressKeyframes INSTANCE = new ProgressKeyframes(1);

    public ProgressKeyframes(int n) {
        super(n);
    }

    @Override
    public Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
        AppUtils2.checkParameterIsNotNull(keyframesSpecConfig, "$this$keyframes");
        keyframesSpecConfig.setDurationMillis(1800);
        KeyframesSpec.KeyframeEntity<Float> keyframe = keyframesSpecConfig.at(0.0f, 1267);
        // The easing applies to the segment that starts at this keyframe, so the value goes from 0
        // to 1 over the last 533 ms (1800 - 1267).
        keyframesSpecConfig.with(keyframe, ProgressIndicatorKt.SecondLineTailEasing);
        keyframesSpecConfig.at(1.0f, 1800);
        return Unit.INSTANCE;
    }
}
