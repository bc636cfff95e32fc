/*
 * A channel flow that keeps a suspend transform next to its upstream flow. Fusing with new context
 * or buffer settings rebuilds it around the same transform and upstream. Collection runs a
 * FlowCollectSuspend block inside a coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class ChannelFlowTransform extends ChannelFlowTransform2 {
    public final SuspendLambda transform;

    public ChannelFlowTransform(Function3 triArg, Flow flow, CoroutineContext coroutineContext, int i, int i2) {
        super(i, i2, coroutineContext, flow);
        // Every Function3 passed in must be a SuspendLambda2, or this cast throws
        // ClassCastException.
        this.transform = (SuspendLambda) triArg;
    }

    @Override
    public final ChannelFlow fuse(CoroutineContext coroutineContext, int i, int i2) {
        // super.transform is the superclass field holding the upstream Flow, not this class's
        // lambda. The lambda is cast back to Function3 so the constructor can be reused.
        return new ChannelFlowTransform((Function3) this.transform, super.transform, coroutineContext, i, i2);
    }

    @Override
    public final Object doCollect(FlowCollector flowCollector, Continuation continuation) {
        Object i = CoroutineSupport.coroutineScope(new FlowCollectSuspend(this, flowCollector, null), continuation);
        // A suspended scope passes COROUTINE_SUSPENDED through so the caller suspends as well; any
        // other result is turned into Unit.
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }
}
