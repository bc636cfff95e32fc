/*
 * Holds the suspension state of TransformingFlow.collect, meaning the resumed result and the
 * label, and re-enters collect when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends s11 {
    public Object result;
    public final TransformingFlow flow;
    public int label;

    public CollectContinuation(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so collect reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
