package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands every touch on a reader page's header (index 0) or footer (index 1) to its detector. */
public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final int index;

    public GestureTouchListener(GestureDetector detector, int index) {
        this.detector = detector;
        this.index = index;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
