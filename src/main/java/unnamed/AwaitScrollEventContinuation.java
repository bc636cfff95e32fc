/*
 * Holds the suspended state of ScrollableKt.awaitScrollEvent between resumptions: label records
 * the suspension point, scope the pointer scope and result the value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

// compiler-generated continuation
public final class AwaitScrollEventContinuation extends ContinuationImpl {

    public AwaitScrollEventContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;
    public AwaitPointerEventScope scope;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so the callee reuses this saved
        // state rather than starting fresh.
        label |= Integer.MIN_VALUE;
        return ScrollableKt.awaitScrollEvent((AwaitPointerEventScope) null, this);
    }
}
