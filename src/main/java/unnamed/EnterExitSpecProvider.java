/*
 * Composable lambda that chooses the animation spec for an alpha animation from the current
 * transition segment. Entering uses the enter transition's fade spec and exiting uses the exit
 * transition's. Any other segment, or a missing fade, falls back to the shared default spring. It
 * opens and closes a replaceable group around that choice, so composition sees the same group
 * structure on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class EnterExitSpecProvider extends Lambda implements Function3 {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public EnterExitSpecProvider(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(3);
        this.enter = enterTransition;
        this.exit = exitTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FiniteAnimationSpec finiteAnimationSpec;
        Transition.Segment segment = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the composer; here they are only passed on to tracing.
        int intValue = ((Number) obj3).intValue();
        AppUtils2.checkParameterIsNotNull(segment, "$this$animateFloat");
        // This must be balanced by endReplaceableGroup below on every path, which is why the spec
        // is chosen without early returns.
        composer.startReplaceableGroup(-57153604);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-57153604, intValue, -1, "androidx.compose.animation.createModifier.<anonymous> (EnterExitTransition.kt:860)");
        }
        EnterExitState enterExitState = EnterExitState.PreEnter;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        FiniteAnimationSpec finiteAnimationSpec2 = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
        // PreEnter to Visible, as in a fade-in, uses the enter fade spec. It falls back to the
        // default when the enter has no fade or its fade has no spec.
        if (segment.isTransitioningTo(enterExitState, enterExitState2)) {
            Fade fade = this.enter.getData$animation_release().getFade();
            if (fade != null) {
                finiteAnimationSpec = fade.getAnimationSpec();
                if (finiteAnimationSpec == null) {
                    finiteAnimationSpec = finiteAnimationSpec2;
                }
            } else {
                finiteAnimationSpec = finiteAnimationSpec2;
            }
        } else if (segment.isTransitioningTo(enterExitState2, EnterExitState.PostExit)) {
            Fade fade2 = this.exit.getData$animation_release().getFade();
            if (fade2 != null) {
                finiteAnimationSpec = fade2.getAnimationSpec();
                if (finiteAnimationSpec == null) {
                    finiteAnimationSpec = finiteAnimationSpec2;
                }
            } else {
                finiteAnimationSpec = finiteAnimationSpec2;
            }
        } else {
            // Any other segment, for example one between equal states, uses the default spring.
            finiteAnimationSpec = finiteAnimationSpec2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return finiteAnimationSpec;
    }
}
