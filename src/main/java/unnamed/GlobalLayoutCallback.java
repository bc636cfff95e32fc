package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * Watches a dialog's root view for the soft keyboard: on each layout pass it compares the visible
 * window height with the root's height and calls the callback with true/false whenever the
 * keyboard appears or goes away.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View rootView;
    public final Function1 callback;
    private Boolean keyboardVisible;

    public GlobalLayoutCallback(View rootView, Function1 callback, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // A keyboard takes more than a sixth of the screen; smaller changes are system bars.
        boolean visibleNow = screenHeight - visible.height() > screenHeight / 6;
        if (keyboardVisible == null || keyboardVisible != visibleNow) {
            keyboardVisible = visibleNow;
            callback.invoke(visibleNow);
        }
    }
}
