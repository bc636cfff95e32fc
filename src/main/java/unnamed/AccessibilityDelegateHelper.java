/*
 * Static pass-throughs to a View.AccessibilityDelegate, each returning exactly what the delegate
 * returns. The DoNotInline marks keep each platform call inside its own small method so it is not
 * folded into callers.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.annotation.DoNotInline;

public abstract class AccessibilityDelegateHelper {
    @DoNotInline
    public static boolean performAccessibilityAction(View.AccessibilityDelegate delegate, View host, int action, Bundle args) {
        boolean flag;
        flag = delegate.performAccessibilityAction(host, action, args);
        return flag;
    }

    @DoNotInline
    public static AccessibilityNodeProvider getAccessibilityNodeProvider(View.AccessibilityDelegate delegate, View host) {
        AccessibilityNodeProvider flag;
        flag = delegate.getAccessibilityNodeProvider(host);
        return flag;
    }
}
