/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): the (shrunk-named) touch handler of its
   in-app web views: a down or up touch gives the view focus; the touch is never consumed. */
package com.webengage.sdk.android.actions.render;

import android.view.MotionEvent;
import android.view.View;

public final class n {
    private n() {
    }

    public static boolean b(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}
