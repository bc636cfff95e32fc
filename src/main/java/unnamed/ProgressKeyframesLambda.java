/*
 * Keyframe setup for an 1800 ms animation: the value is 0 at 1000 ms, eases with
 * SecondLineHeadEasing from that keyframe, and reaches 1 at 1567 ms. progressKeyframes is a shared
 * instance built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressKeyframesLambda extends Lambda implements Function1 {
    public static final ProgressKeyframesLambda progressKeyframes = new ProgressKeyframesLambda(1);

    public ProgressKeyframesLambda(int arity) {
        super(arity);
    }

    public Object invoke(Object argument) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) argument;
        config.setDurationMillis(1800);
        config.with(config.at(0.0F, 1000), ProgressIndicatorKt.SecondLineHeadEasing);
        config.at(1.0F, 1567);
        return Unit.INSTANCE;
    }

}
