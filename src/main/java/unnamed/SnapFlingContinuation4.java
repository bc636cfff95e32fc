/*
 * Continuation state for a suspended decay animation in snap flinging. It stores the resumed
 * result and saved locals across suspension, then calls animateDecay again to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class SnapFlingContinuation4 extends ContinuationImpl {
    public float initialVelocity;
    public AnimationState animationState;
    public FloatHolder scope;
    public Object result;
    /**
     * Holds the suspension point to resume at.
     */
    public int label;

    public SnapFlingContinuation4(Continuation continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the suspend function it is being resumed with this
        // continuation. The placeholder arguments are then ignored in favour of the saved fields.
        this.label |= Integer.MIN_VALUE;
        return SnapFlingBehaviorKt.animateDecay(null, 0.0f, null, null, null, this);
    }
}
