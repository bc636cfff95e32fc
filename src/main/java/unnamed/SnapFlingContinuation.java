/*
 * The continuation used when SnapFlingBehavior.animateSnap suspends. It holds the resumed result,
 * a label, and typed slots that the code here does not read.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.material3.SnapFlingBehavior;

public final class SnapFlingContinuation extends ContinuationImpl {
    public SnapFlingBehavior L$0;
    public AnimationState L$1;
    public SnapProgress L$2;
    public float F$0;
    public float F$1;
    public Object result;
    public int label;
    public final SnapFlingBehavior this$0;

    public SnapFlingContinuation(SnapFlingBehavior snapFlingBehavior, Continuation continuation) {
        super(continuation);
        this.this$0 = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls animateSnap again with null and zero placeholders.
        // This object is passed as the continuation so the call can pick up its saved state.
        this.label |= 0x80000000;
        return this.this$0.animateSnap(null, 0.0f, 0.0f, null, null, this);
    }
}
