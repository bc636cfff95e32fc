/*
 * Runs an action once, after the next global layout. On the first callback it removes itself from
 * the view tree observer, then runs the DispatchRunnable4.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnLayoutOnceListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final View view;
    public final DispatchRunnable4 action;

    public OnLayoutOnceListener(ViewTreeObserver viewTreeObserver, View view, DispatchRunnable4 dispatchRunnable4) {
        this.observer = viewTreeObserver;
        this.view = view;
        this.action = dispatchRunnable4;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = this.observer;
        // A dead observer can no longer unregister, so fall back to the view's current one
        (!viewTreeObserver.isAlive() ? this.view.getViewTreeObserver() : viewTreeObserver).removeOnGlobalLayoutListener(this);
        // Removal comes first, so a layout triggered by the action does not run it again.
        this.action.run();
    }
}
