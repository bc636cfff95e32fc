/*
 * Suspension frame for waitForUpOrCancellation that holds its scope, pass and label between
 * suspensions. On resume it stores the result, sets the sign bit of label to mark the call as a
 * resume, and re-enters the function with this frame. The function then reads its state from the
 * frame rather than from the null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class TapGestureContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public PointerEventPass pass;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.waitForUpOrCancellation(null, null, this);
    }

    public TapGestureContinuation(Continuation continuation) {
        super(continuation);
    }
}
