/*
 * Continuation frame for a suspended FlowCollector.emit call: when resumed, it saves the result
 * and re-enters emit on the same collector with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final FlowCollector collector;
    public FlowCollector L$0;
    public Object L$1;

    public Object result;
    public int label;

    public FlowEmitContinuation(final FlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells emit this is a resumption, so it continues from label instead
        // of starting a fresh frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
