/*
 * One-argument function that looks up the target size an animated-content scope has recorded for a
 * content key and returns it boxed as an IntSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;

public final class TargetSizeLookup extends Lambda implements Function1 {
    public final AnimatedContentTransitionScopeImpl scope;

    public TargetSizeLookup(AnimatedContentTransitionScopeImpl animatedContentScope) {
        super(1);
        this.scope = animatedContentScope;
    }

    @Override
    public final Object invoke(Object contentKey) {
        State sizeState = (State) this.scope.getTargetSizeMap$animation_release().get(contentKey);
        // A key with no entry yields IntSize zero instead of null. Otherwise the State is read at
        // call time, so the result is its current value.
        return IntSize.box_impl(sizeState != null ? ((IntSize) sizeState.getValue()).unbox_impl() : IntSize.Companion.getZero_YbymL2g());
    }
}
