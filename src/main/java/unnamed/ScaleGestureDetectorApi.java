/*
 * Static wrappers around ScaleGestureDetector's quick-scale getter and setter, marked DoNotInline
 * so each call stays in its own method.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import androidx.annotation.DoNotInline;

public abstract class ScaleGestureDetectorApi {
    @DoNotInline
    public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
        return scaleGestureDetector.isQuickScaleEnabled();
    }

    @DoNotInline
    public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector, boolean enabled) {
        scaleGestureDetector.setQuickScaleEnabled(enabled);
    }
}
