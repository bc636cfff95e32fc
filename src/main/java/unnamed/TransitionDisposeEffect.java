/*
 * Lambda that bundles three transition callbacks chosen by kind. Kind 0 is a predicate that is
 * true when a value differs from the transition's target state. Kinds 1 and 2 run inside a
 * DisposableEffect and return the library's onDispose handlers for the transition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$updateTransition$1$1$invoke$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$2$1$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;

public final class TransitionDisposeEffect extends Lambda implements Function1 {

    public final Transition transition;
    public final int kind;

    public TransitionDisposeEffect(Transition transition, int i) {
        super(1);
        this.kind = i;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The comparison is equals-based and null-aware; for example, target "Open"
                // against "Closed" gives true.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, this.transition.getTargetState()));
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new TransitionKt$updateTransition$1$1$invoke$$inlined$onDispose$1(this.transition);
            default:
                // Any kind other than 0 or 1 returns the second handler.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new TransitionKt$updateTransition$2$1$invoke$$inlined$onDispose$1(this.transition);
        }
    }
}
