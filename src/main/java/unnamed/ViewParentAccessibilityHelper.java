/*
 * Static wrapper around ViewParent.notifySubtreeAccessibilityStateChanged; @DoNotInline keeps this
 * call from being inlined into callers.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DoNotInline;

public abstract class ViewParentAccessibilityHelper {
    @DoNotInline
    public static void notifySubtreeChanged(ViewParent viewParent, View view, View view2, int i) {
        viewParent.notifySubtreeAccessibilityStateChanged(view, view2, i);
    }
}
