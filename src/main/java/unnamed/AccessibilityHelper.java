/*
 * Sets both horizontal and vertical scroll deltas on an accessibility event after checking the
 * event is non-null.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.DoNotInline;

public abstract class AccessibilityHelper {
    @DoNotInline
    public static final void setScrollDelta(AccessibilityEvent event, int dx, int dy) {
        AppUtils2.checkParameterIsNotNull(event, "event");
        event.setScrollDeltaX(dx);
        event.setScrollDeltaY(dy);
    }
}
