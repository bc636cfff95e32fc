/*
 * Holds the suspended state of a consumeUntilUp call: its scope, the last resumed result and the
 * label that records where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ConsumeUntilUpContinuation extends ContinuationImpl {

    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this object as a resumption, so consumeUntilUp picks up from label.
        this.label |= 0x80000000;
        return TapGestureDetectorKt.consumeUntilUp(null, this);
    }

    public ConsumeUntilUpContinuation(final Continuation continuation) {
        super(continuation);
    }
}
