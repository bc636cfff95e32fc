/*
 * Holds the state of a suspended emit on FlowCollector3. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label to mark the continuation as resuming, and calls emit again
 * with itself so emit can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final FlowCollector3 $this_unsafeTransform;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this_unsafeTransform.emit(null, this);
    }

    public FlowCollectContinuation2(FlowCollector3 flowCollector3, Continuation continuation2) {
        super(continuation2);
        this.$this_unsafeTransform = flowCollector3;
    }
}
