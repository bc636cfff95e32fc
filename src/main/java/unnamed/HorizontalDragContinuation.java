/*
 * Continuation state for a suspended horizontal drag wait. On resume, invokeSuspend stores the
 * result, sets the top bit of label, and re-enters awaitHorizontalDragOrCancellation with null, 0
 * and itself as arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class HorizontalDragContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public OffsetRef dragState;
    public Object result;
    public int label;

    public  HorizontalDragContinuation( Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.awaitHorizontalDragOrCancellation_rnUCldI(null, 0L, this);
    }
}
