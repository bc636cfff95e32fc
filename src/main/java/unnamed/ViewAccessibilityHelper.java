/*
 * A static @DoNotInline pass-through that reports whether the view currently holds accessibility
 * focus.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ViewAccessibilityHelper {
    @DoNotInline
    public static boolean isAccessibilityFocused(View view) {
        return view.isAccessibilityFocused();
    }
}
