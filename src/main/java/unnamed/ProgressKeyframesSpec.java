/*
 * Shared keyframes builder for a progress indicator animation lasting 1332 ms: the value reaches 0
 * at the 666 ms mark, then moves with CircularEasing to 290 at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressKeyframesSpec extends Lambda implements Function1 {
    public static final ProgressKeyframesSpec INSTANCE = new ProgressKeyframesSpec(1);

    public ProgressKeyframesSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig2 = (KeyframesSpec.KeyframesSpecConfig) o;
        AppUtils2.checkParameterIsNotNull(keyframesSpecConfig2, "$this$keyframes");
        keyframesSpecConfig2.setDurationMillis(1332);
        keyframesSpecConfig2.with(keyframesSpecConfig2.at(Float.valueOf(0.0f), 666), ProgressIndicatorKt.CircularEasing);
        // getDurationMillis reads back the 1332 set above, which puts this keyframe at the final
        // moment.
        keyframesSpecConfig2.at(Float.valueOf(290.0f), keyframesSpecConfig2.getDurationMillis());
        return Unit.INSTANCE;
    }
}
