/*
 * Holds the state of a suspended awaitVerticalDragOrCancellation call: the resumed result, a
 * label, the pointer scope and an OffsetRef.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class VerticalDragContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AwaitPointerEventScope scope;
    public OffsetRef dragContinuation;

    public VerticalDragContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call as resumed before it re-enters
        // awaitVerticalDragOrCancellation with this continuation.
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.awaitVerticalDragOrCancellation_rnUCldI(null, 0L, this);
    }
}
