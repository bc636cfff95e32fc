/*
 * A Compose animation spec function for Transition segments that always returns the library's
 * DefaultOffsetAnimationSpec, whatever the segment. It keeps no state, so the single INSTANCE can
 * be shared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Transition;

public final class OffsetAnimationSpecProvider extends Lambda implements Function1 {
    /**
     * The arity of 1 matches invoke's one argument.
     */
    public static final OffsetAnimationSpecProvider INSTANCE = new OffsetAnimationSpecProvider(1);

    @Override
    public final Object invoke(Object obj) {
        Transition.Segment segment = (Transition.Segment) obj;
        Intrinsics.checkNotNullParameter(segment, "$this$animate");
        return EnterExitTransitionKt.DefaultOffsetAnimationSpec;
    }

    public OffsetAnimationSpecProvider(int arity) {
        super(arity);
    }
}
