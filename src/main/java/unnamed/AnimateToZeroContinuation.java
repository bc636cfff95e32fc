/*
 * Holds the paused state of UpdatableAnimationState.animateToZero so the coroutine can resume
 * where it stopped. invokeSuspend stores the resumed value in result, flags label, and calls
 * animateToZero again with this object, which reads these fields back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class AnimateToZeroContinuation extends s11 {
    public UpdatableAnimationState animState;
    public tj2 block;
    public final UpdatableAnimationState animationState;
    public Function0 onFrame;
    public float startValue;
    public int label;
    public Object result;

    public AnimateToZeroContinuation(UpdatableAnimationState updatableAnimationState, Continuation continuation) {
        super(continuation);
        this.animationState = updatableAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the existing continuation rather
        // than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.animationState.animateToZero(null, null, this);
    }
}
