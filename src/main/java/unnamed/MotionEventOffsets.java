/*
 * Reads a pointer's raw screen position from a MotionEvent and packs x and y into a Compose Offset
 * long. INSTANCE is the single shared object.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.DoNotInline;
import androidx.compose.ui.geometry.OffsetKt;

public final class MotionEventOffsets {
    public static final MotionEventOffsets INSTANCE = new MotionEventOffsets();

    @DoNotInline
    public final long rawOffset(MotionEvent motionEvent, int pointerIndex) {
        AppUtils2.checkParameterIsNotNull(motionEvent, "motionEvent");
        return OffsetKt.Offset(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
