/*
 * Holds the pending frame continuation slot. The slot contains a waiting FrameContinuation, one of
 * the FramePending or ProduceAnotherFrame markers, or null. takePendingContinuation moves it
 * between these states.
 */
package unnamed;

import androidx.compose.runtime.RecomposerKt;

public final class FrameContinuationHolder {
    public Object pendingContinuation;

    /**
     * Hands out a waiting continuation and marks a frame as pending; otherwise
     * records that another frame should be produced.
     */
    public final FrameContinuation takePendingContinuation() {
        Object pending = this.pendingContinuation;
        FrameContinuation continuation;
        if (pending instanceof FrameContinuation) {
            this.pendingContinuation = RecomposerKt.FramePending;
            continuation = (FrameContinuation) pending;
        } else {
            // True only when pending is neither marker. Null becomes ProduceAnotherFrame, any
            // other unexpected object throws, and either marker is left unchanged with null
            // returned.
            if (AppUtils2.equalsNullSafe(pending, RecomposerKt.ProduceAnotherFrame) ? false : !AppUtils2.equalsNullSafe(pending, RecomposerKt.FramePending)) {
                if (pending != null) {
                    throw new IllegalStateException(("invalid pendingFrameContinuation " + pending).toString());
                }
                this.pendingContinuation = RecomposerKt.ProduceAnotherFrame;
            }
            continuation = null;
        }
        return continuation;
    }
}
