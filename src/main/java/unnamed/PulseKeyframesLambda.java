/*
 * Shared keyframes configuration for a one-second square pulse. The value holds 1 from 0 to 499
 * ms, then 0 from 500 to 999 ms.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.KeyframesSpec;

public final class PulseKeyframesLambda extends Lambda implements Function1 {
    public static final PulseKeyframesLambda INSTANCE = new PulseKeyframesLambda(1);

    public PulseKeyframesLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) o;
        AppUtils2.checkParameterIsNotNull(keyframesSpecConfig, "$this$keyframes");
        keyframesSpecConfig.setDurationMillis(1000);
        Float one = Float.valueOf(1.0f);
        keyframesSpecConfig.at(one, 0);
        // Pinning 1 at 499 as well as 0 at 500 confines interpolation to that single millisecond,
        // so the drop is effectively instant instead of a fade across the half second.
        keyframesSpecConfig.at(one, 499);
        Float zero = Float.valueOf(0.0f);
        keyframesSpecConfig.at(zero, 500);
        keyframesSpecConfig.at(zero, 999);
        return Unit.INSTANCE;
    }
}
