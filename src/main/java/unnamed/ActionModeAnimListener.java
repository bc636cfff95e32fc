/*
 * Runs at both ends of a view property animation for the host object. At start, the host's m view
 * is made visible, announced to accessibility and its parent asked to reapply insets. At end, m is
 * made fully opaque and the listener is detached from the host's p.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActionModeAnimListener extends ViewPropertyAnimatorListenerAdapter {
    public final androidx.appcompat.app.i host;

    public ActionModeAnimListener(androidx.appcompat.app.i iVar) {
        this.host = iVar;
    }

    @Override
    public final void onAnimationEnd(View view) {
        androidx.appcompat.app.i iVar = this.host;
        iVar.m.setAlpha(1.0f);
        iVar.p.setListener(null);
        // Clearing p after removing the listener means the host holds no reference from this
        // animation once it has ended.
        iVar.p = null;
    }

    @Override
    public final void onAnimationStart(View view) {
        androidx.appcompat.app.i iVar = this.host;
        // 0 is View.VISIBLE and 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
        iVar.m.setVisibility(0);
        iVar.m.sendAccessibilityEvent(32);
        if (iVar.m.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) iVar.m.getParent());
        }
    }
}
