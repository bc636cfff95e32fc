/*
 * Static pass-through wrappers around AccessibilityNodeInfo methods. Each one takes the node as
 * its first argument and forwards a single call with no added logic. The @DoNotInline marks keep
 * each platform call inside its own small method, so R8 does not inline it into the callers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.DoNotInline;

import java.time.Duration;

/**
 * Utilities for using {link android.view.accessibility.AccessibilityNodeInfo}
 */
public abstract class AccessibilityNodeInfoHelperApi34 {
    @DoNotInline
    public static void setBoundsInWindow(AccessibilityNodeInfo info, Rect bounds) {
        info.setBoundsInWindow(bounds);
    }

    @DoNotInline
    public static long getMinDurationBetweenContentChanges(AccessibilityNodeInfo info) {
        // The platform returns a java.time.Duration, which is converted to whole milliseconds.
        // toMillis truncates, so 1500 ms round-trips unchanged while any sub-millisecond part is
        // dropped.
        return info.getMinDurationBetweenContentChanges().toMillis();
    }

    @DoNotInline
    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo info, View view, boolean enabled) {
        info.setQueryFromAppProcessEnabled(view, enabled);
    }

    @DoNotInline
    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    @DoNotInline
    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo info, boolean initialFocus) {
        info.setRequestInitialAccessibilityFocus(initialFocus);
    }

    @DoNotInline
    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo info) {
        return info.hasRequestInitialAccessibilityFocus();
    }

    @DoNotInline
    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    @DoNotInline
    public static void setContainerTitle(AccessibilityNodeInfo object, CharSequence containerTitle) {
        object.setContainerTitle(containerTitle);
    }

    @DoNotInline
    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    @DoNotInline
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        // Returns nothing; the bounds are written into the caller's Rect, overwriting its previous
        // contents.
        info.getBoundsInWindow(outBounds);
    }

    @DoNotInline
    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo info, long duration) {
        // Inverse of getMinDurationBetweenContentChanges: a millisecond count becomes a Duration,
        // so 250 becomes Duration.ofMillis(250).
        info.setMinDurationBetweenContentChanges(Duration.ofMillis(duration));
    }
}
