/*
 * Coroutine frame for DragGestureDetectorKt.awaitPointerSlopOrCancellation. Its fields keep the
 * pointer scope, slop, direction config, callback, current change, offsets and consumed flag while
 * the detector waits for pointer events.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.PointerDirectionConfig;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragSlopContinuation extends ContinuationImpl {

    public OffsetRef ref;
    public PointerInputChange change;
    public float offsetX;
    public float offsetY;
    public boolean consumed;
    public Object result;
    public int label;
    public AwaitPointerEventScope scope;
    public float slop;
    public PointerDirectionConfig config;
    public Action2 block;

    public DragSlopContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit of label marks this frame as resumed rather than entered fresh, and the
        // detector is then called again with this frame as its continuation.
        label |= 0x80000000;
        return DragGestureDetectorKt.awaitPointerSlopOrCancellation_wtdNQyU(null, 0L, 0, null, false, null, this);
    }
}
