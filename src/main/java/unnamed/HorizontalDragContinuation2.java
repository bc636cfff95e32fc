/*
 * Suspend-state holder for horizontalDrag. Its fields keep the drag callback, the pointer scopes
 * and the offset across suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class HorizontalDragContinuation2 extends ContinuationImpl {
    public Function1 onDrag;
    public AwaitPointerEventScope awaitScope;
    public AwaitPointerEventScope currentScope;
    public OffsetRef offsetRef;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. The null and zero arguments
        // are placeholders, because horizontalDrag reads its state from this continuation.
        this.label |= 0x80000000;
        return DragGestureDetectorKt.horizontalDrag_jO51t88(null, 0L, null, this);
    }

    public HorizontalDragContinuation2(Continuation continuation2) {
        super(continuation2);
    }
}
