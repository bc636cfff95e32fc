/*
 * Holds the suspended state of SnapFlingBehavior.animateDecay so that the coroutine can resume
 * where it stopped. The saved float, animation state and holder fields are written and read by
 * that method between suspension points. On resumption, invokeSuspend stores the incoming result
 * and calls back into animateDecay with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.material3.SnapFlingBehavior;

public final class AnimateDecayContinuation extends ContinuationImpl {
    public float F$0;
    public AnimationState L$0;
    public FloatHolder L$1;
    public Object result;
    public int label;
    public final SnapFlingBehavior this$0;

    public AnimateDecayContinuation(SnapFlingBehavior snapFlingBehavior, Continuation continuation) {
        super(continuation);
        this.this$0 = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells animateDecay it is being resumed with this
        // continuation, so it reads the saved fields instead of the null and zero arguments passed
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateDecay(null, 0.0f, null, null, this);
    }
}
