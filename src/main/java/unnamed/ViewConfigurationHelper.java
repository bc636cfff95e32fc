/*
 * Static pass-through wrappers for two ViewConfiguration queries, the scaled hover slop in pixels
 * and whether menu shortcuts show when a keyboard is present. DoNotInline keeps each one as a
 * separate call.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.annotation.DoNotInline;

/**
 * Helper for accessing features in {@link ViewConfiguration}.
 */
public abstract class ViewConfigurationHelper {
    @DoNotInline
    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    @DoNotInline
    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
