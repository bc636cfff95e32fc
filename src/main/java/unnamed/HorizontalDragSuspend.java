/*
 * Continuation frame for a suspending call to
 * DragGestureDetectorKt.awaitHorizontalTouchSlopOrCancellation. Its L$, F$ and I$ fields keep that
 * function's locals across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.PointerDirectionConfig;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

public final class HorizontalDragSuspend extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public float F$2;
    public int I$0;
    public AwaitPointerEventScope L$0;
    public PointerInputChange L$1;
    public OffsetRef L$2;
    public PointerDirectionConfig L$3;
    public Function2 L$4;
    public int label;
    public Object result;

    /**
     * completion is the caller's continuation, resumed when the awaited call finishes.
     */
    public HorizontalDragSuspend(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the called function takes
        // its state from this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.awaitHorizontalTouchSlopOrCancellation_jO51t88(null, 0L, null, this);
    }
}
