/*
 * Saved state for a suspended drag-gesture coroutine. The fields keep the start, drag and end
 * callbacks, the pointer scopes and the drag state between suspension points. invokeSuspend
 * re-enters the library drag function with this object, so the drag resumes from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class DragGestureContinuation2 extends ContinuationImpl {
    public Function1 onEnd;
    public AwaitPointerEventScope pointerScope;
    public Object result;
    public int stateLabel;
    public OffsetRef dragState;
    public Function1 onStart;
    public Function1 onDrag;
    public AwaitPointerEventScope scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin continuation convention, setting the sign bit of the label marks this
        // call as a resumption rather than a fresh start.
        this.stateLabel |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.drag_VnAYq1g(null, 0L, null, null, null, this);
    }

    public DragGestureContinuation2(Continuation continuation) {
        super(continuation);
    }
}
