/*
 * One attach-state listener whose attachedTarget chooses the action for the object held in target.
 * For case 1, the first attach removes the listener and requests insets for the target view, and
 * detach does nothing. For cases 0 and 2, detach removes the target's stored global layout
 * listener and unregisters this listener. For every other value, detach removes a FlagSetter's
 * listeners from the view and may dismiss it. Only case 1 reacts to attach.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int attachedTarget;
    public final Object target;

    private final void skipMenuAttach(View view) {}

    private final void skipInsetsDetach(View view) {}

    private final void skipListMenuAttach(View view) {}

    private final void skipPopupAttach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View call) {
        switch(this.attachedTarget) {
            case 0: {
                break;
            }
            case 1: {
                View targetView = (View)this.target;
                // The listener removes itself before requesting insets, so the request happens
                // only on the first attach.
                targetView.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(targetView);
                break;
            }
            default: {
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch(this.attachedTarget) {
            case 0: {
                androidx.appcompat.view.menu.c menu = (androidx.appcompat.view.menu.c)this.target;
                ViewTreeObserver observer = menu.y;
                if (observer != null) {
                    // An observer that is no longer alive cannot have listeners removed, so it is
                    // replaced by the view's current observer before j is removed.
                    if (!observer.isAlive()) {
                        menu.y = view.getViewTreeObserver();
                    }
                    menu.y.removeGlobalOnLayoutListener(menu.j);
                }
                // Unregistering after cleanup means this detach handling runs only once for the
                // view.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 1: {
                break;
            }
            case 2: {
                androidx.appcompat.view.menu.h menu = (androidx.appcompat.view.menu.h)this.target;
                ViewTreeObserver observer = menu.p;
                if (observer != null) {
                    // Same rule as case 0: a dead observer is swapped for the view's live one
                    // before p removes j.
                    if (!observer.isAlive()) {
                        menu.p = view.getViewTreeObserver();
                    }
                    menu.p.removeGlobalOnLayoutListener(menu.j);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            default: {
                FlagSetter popup = (FlagSetter)this.target;
                // Liveness is checked before each removal, because a ViewTreeObserver that is no
                // longer alive rejects those calls.
                if (view != null && view.getViewTreeObserver().isAlive()) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(popup.layoutListener);
                }
                if (view != null && view.getViewTreeObserver().isAlive()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(popup.preDrawListener);
                }
                if (view != null) {
                    view.removeOnAttachStateChangeListener(popup.attachListener);
                }
                // Dismissal happens only when the flag is set and the context's activity is
                // neither finishing nor destroyed.
                if (popup.dismissOnDetach) {
                    Activity context = (Activity)popup.getContext();
                    if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                        popup.dismiss(true);
                    }
                }
            }
        }
    }

    public ViewAttachListener(Object target, int attachedTarget) {
        super();
        this.attachedTarget = attachedTarget;
        this.target = target;
    }
}
