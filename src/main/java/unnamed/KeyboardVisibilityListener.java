package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a dialog's root view for the soft keyboard (visible window height against the root's
 * height, as GlobalLayoutCallback does). When the keyboard goes away the listener is prepared
 * (prepare: the next focus may open it again); when it appears the listener is released
 * (release: focus moves to the field of the current step).
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View rootView;
    public final StartStopListener listener;
    private Boolean keyboardVisible;

    public KeyboardVisibilityListener(View rootView, StartStopListener listener, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        boolean visibleNow = screenHeight - visible.height() > screenHeight / 6;
        if (keyboardVisible == null || keyboardVisible != visibleNow) {
            keyboardVisible = visibleNow;
            if (visibleNow) {
                listener.release();
            } else {
                listener.prepare();
            }
        }
    }
}
