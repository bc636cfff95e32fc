/*
 * Holds the suspended state of a long-press wait. invokeSuspend stores the resumed value and sets
 * the top bit of label. It then calls awaitLongPressOrCancellation again with this continuation,
 * passing null and 0 for its other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class LongPressContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public ErrorHolder pointer;
    public PointerInputChange change;

    public LongPressContinuation(Continuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object param2) {
        result = param2;
        label |= 0x80000000;
        return DragGestureDetectorKt.awaitLongPressOrCancellation_rnUCldI(null, 0, this);
    }
}
