/*
 * Base for channel-backed flows in which a subclass supplies doCollect, the step that emits values
 * into a collector. When capacity is -3 (Channel.OPTIONAL_CHANNEL), collect tries to skip the
 * channel, either by calling doCollect directly or by running it in the merged context. Otherwise
 * it uses the ChannelFlow channel path, whose produce step wraps the channel scope as a collector
 * and again calls doCollect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public abstract class ChannelFlowTransform2 extends ChannelFlow {
    /**
     * The upstream flow; in this class it is read only by toString.
     */
    public final Flow transform;

    public ChannelFlowTransform2(int capacity, int onBufferOverflow, CoroutineContext context, Flow transform) {
        super(context, capacity, onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector flowCollector0, Continuation continuation0) {
        Unit unit0 = Unit.INSTANCE;
        if(this.capacity == -3) {
            CoroutineContext coroutineContext0 = continuation0.getContext();
            // The flow's context is added onto the collector's. If the result equals the
            // collector's context, no switch is needed.
            CoroutineContext coroutineContext1 = coroutineContext0.plus(this.context);
            if(Intrinsics.areEqual(coroutineContext1, coroutineContext0)) {
                Object object0 = this.doCollect(flowCollector0, continuation0);
                // Any result other than the suspended marker is replaced by Unit.
                return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : unit0;
            }
            InterceptorKey interceptorKey = InterceptorKey.instance;
            // When both contexts share the same InterceptorKey element, only non-dispatcher
            // elements differ. The collector is then run inside withThreadContext in the merged
            // context instead of through a channel.
            if(Intrinsics.areEqual(coroutineContext1.get(interceptorKey), coroutineContext0.get(interceptorKey))) {
                CoroutineContext coroutineContext2 = continuation0.getContext();
                // A FlowCollectorAdapter or SafeCollector is passed as it is, and any other
                // collector is wrapped with the caller's context.
                FlowCollector collector = !(flowCollector0 instanceof FlowCollectorAdapter ? true : flowCollector0 instanceof SafeCollector) ? new SafeFlowCollector(flowCollector0, coroutineContext2) : flowCollector0;
                CollectDeskSuspend function2 = new CollectDeskSuspend(this, null);
                Object object2 = Analytics2.Companion.withThreadContext(coroutineContext1, collector, ViewUtils3.countThreadContextElements(coroutineContext1), function2, continuation0);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : unit0;
            }
        }
        // Reached when a buffered channel is requested or the interceptor element differs.
        Object object3 = super.collect(flowCollector0, continuation0);
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        return object3 == coroutineSingletons0 ? object3 : unit0;
    }

    public abstract Object doCollect(FlowCollector arg1, Continuation arg2);

    @Override
    public Object produce(ContentSource scope, Continuation continuation0) {
        // The producer scope is wrapped so doCollect emits straight into the channel.
        Object object0 = this.doCollect(new FlowCollectorAdapter(scope), continuation0);
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // The text is the upstream flow's text, then " -> ", then the ChannelFlow description.
        return this.transform + " -> " + super.toString();
    }
}
