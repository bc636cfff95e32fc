/*
 * Keeps the suspended state of ValueCollector.emit so that it can resume later, and links back to
 * its collector.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public ValueCollector collector;
    public Object result;
    public int label;
    public Object savedValue;
    public final ValueCollector this$0;

    public EmitContinuation2(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters emit with a null value and passes this continuation back in.
        return this.this$0.emit(null, this);
    }
}
