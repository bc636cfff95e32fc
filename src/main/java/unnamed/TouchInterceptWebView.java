/*
 * WebView that handles touches and clicks itself but reports each one as unhandled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchInterceptWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        // Returning false marks the event as unconsumed. On a down event, the parent then handles
        // the rest of that gesture.
        return false;
    }

    public TouchInterceptWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
