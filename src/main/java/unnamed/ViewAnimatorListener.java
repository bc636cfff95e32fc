/*
 * Listens to a view property animation and acts by kind. Kind 0 makes the owner's m view visible
 * when the animation starts and fully opaque when it ends. Any other kind, at the end, hides m,
 * dismisses the owner's popup window or requests insets on m's parent, calls killMode and requests
 * insets on s. Both end paths clear p's listener and then set p to null.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ViewAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ViewAnimatorListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (this.kind) {
            case 0:
                PopupShowRunnable popupShowRunnable = (PopupShowRunnable) this.target;
                popupShowRunnable.owner.m.setAlpha(1.0f);
                popupShowRunnable.owner.p.setListener(null);
                popupShowRunnable.owner.p = null;
                return;
            default:
                ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.target;
                // 8 is View.GONE.
                wrapper.owner.m.setVisibility(8);
                androidx.appcompat.app.i delegate = wrapper.owner;
                PopupWindow popupWindow = delegate.n;
                // With a popup window only the popup is dismissed; without one, insets are
                // requested on m's parent only when that parent is a View.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate.m.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) wrapper.owner.m.getParent());
                }
                wrapper.owner.m.killMode();
                wrapper.owner.p.setListener(null);
                androidx.appcompat.app.i delegate2 = wrapper.owner;
                delegate2.p = null;
                ViewCompat.requestApplyInsets(delegate2.s);
                return;
        }
    }

    @Override
    public void onAnimationStart(View view) {
        switch (this.kind) {
            // 0 is View.VISIBLE; every other kind defers to the adapter's default start handling.
            case 0:
                ((PopupShowRunnable) this.target).owner.m.setVisibility(0);
                return;
            default:
                super.onAnimationStart(view);
                return;
        }
    }
}
