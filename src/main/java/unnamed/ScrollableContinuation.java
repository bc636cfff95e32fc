/*
 * Suspension frame for a scrollable nested-scroll connection's onPostFling_RZ2iAVY: on resume it
 * stores the incoming result and calls that method again with itself as the continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt$scrollableNestedScrollConnection$1;

public final class ScrollableContinuation extends CoroutineFrame {
    public ScrollableKt$scrollableNestedScrollConnection$1 savedConnection;
    public final ScrollableKt$scrollableNestedScrollConnection$1 connection;
    public long initialVelocity;
    public Object result;
    public int label;

    public ScrollableContinuation(ScrollableKt$scrollableNestedScrollConnection$1 scrollableKt$scrollableNestedScrollConnection$1, CoroutineHandle continuation) {
        super(continuation);
        this.connection = scrollableKt$scrollableNestedScrollConnection$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and both long arguments are passed as
        // 0L; the call gets this frame, which holds result and label.
        this.label |= Integer.MIN_VALUE;
        return this.connection.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
