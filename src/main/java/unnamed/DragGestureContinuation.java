/*
 * Continuation that keeps the scope, block, resume result and label of a suspended drag call
 * between resumptions. On resume it re-enters the drag function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class DragGestureContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Function1 block;
    public Object result;
    public int label;

    public DragGestureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that the re-entered function sees a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.drag_jO51t88(null, 0L, null, this);
    }
}
