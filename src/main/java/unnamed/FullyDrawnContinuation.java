/*
 * Saved state for resuming reportWhenComplete after it suspends, holding the reporter and step
 * reached; on resumption it records the result, flags label and calls back in with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.FullyDrawnReporterKt;

public final class FullyDrawnContinuation extends ContinuationImpl {
    public FullyDrawnReporter reporter;
    public Object result;
    public int label;

    public FullyDrawnContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label tells reportWhenComplete this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return FullyDrawnReporterKt.reportWhenComplete(null, null, this);
    }
}
