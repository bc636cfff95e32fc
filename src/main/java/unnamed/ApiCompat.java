/*
 * Thin static wrappers, each forwarding its arguments unchanged to one Android platform call:
 * offsetting an outline, setting playback-state extras, marking a message asynchronous, ordering
 * accessibility traversal, and storing two boolean flags in a PersistableBundle. No method keeps
 * state. isLongLived reads the same key that setLongLived writes.
 */
package unnamed;

import android.graphics.Outline;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ApiCompat {
    /**
     * Shifts the outline only vertically; for example, n = 12 moves it 12 px down and leaves x
     * unchanged.
     */
    public static void offsetOutline(Outline outline, int n) {
        outline.offset(0, n);
    }

    public static void setPlaybackExtras(PlaybackState.Builder data, Bundle bundle) {
        data.setExtras(bundle);
    }

    public static void markAsynchronous(Message message) {
        message.setAsynchronous(true);
    }

    public static void setLongLived(PersistableBundle persistableBundle, boolean b) {
        persistableBundle.putBoolean("extraLongLived", b);
    }

    public static void setTraversalAfterView(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }

    /**
     * getBoolean returns false when the key was never written, so a bundle that setLongLived never
     * touched reads as not long-lived.
     */
    public static boolean isLongLived(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("extraLongLived");
    }

    public static void setPeriodic(PersistableBundle persistableBundle, boolean b) {
        persistableBundle.putBoolean("EXTRA_IS_PERIODIC", b);
    }

    public static void setTraversalBeforeView(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }
}
