/*
 * Resumes a suspended MutableStateFlowImpl.collect call by running collect again with this object
 * as its continuation. The public fields hold values that are read and written across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends ContinuationImpl
{
    public Job collector;
    public AtomicStateNode state;
    public Object lastValue;
    public MutableStateFlowImpl flow;
    public FlowCollector continuation;
    public int label;
    public Object result;
    public final MutableStateFlowImpl owner;
    
    public CollectContinuation2(final MutableStateFlowImpl owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, so label 1 becomes 0x80000001, before collect is entered
        // again.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Always reports suspension to its caller, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
