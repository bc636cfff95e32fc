/*
 * Gives an AppCompat delegate control over the content frame's key and touch input. Key events go
 * to the delegate first. A press that lands well outside the frame closes the delegate's panel 0
 * instead of reaching the children.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ContentFrameLayout;

public final class AppCompatContentFrame extends ContentFrameLayout {
    public final AppCompatDelegateImpl delegate;

    public AppCompatContentFrame(AppCompatDelegateImpl delegate, Context context) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate gets the event first; the frame's own dispatch runs only when the delegate
        // returns false.
        return this.delegate.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested. The 5-pixel slack
        // keeps a press at x = -3 counted as inside.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch outside the frame closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                AppCompatDelegateImpl delegate = this.delegate;
                delegate.closePanel(delegate.getPanelState(0), true);
                // Returning true intercepts the whole gesture, so no child receives it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }
}
