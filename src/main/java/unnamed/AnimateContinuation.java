/*
 * Coroutine frame for SuspendAnimationKt.animate. Its fields keep the animation state, value,
 * animation, block and holder while the animation is suspended, and invokeSuspend re-enters
 * animate with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

public final class AnimateContinuation extends ContinuationImpl {

    public AnimationState ref;
    public Object value;
    public Animation animation;
    public Function1 block;
    public ValueHolder holder;
    public int label;

    public AnimateContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.value = p1;
        // Setting the sign bit of label tells animate that this frame is being resumed, not
        // started fresh.
        label |= 0x80000000;
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
