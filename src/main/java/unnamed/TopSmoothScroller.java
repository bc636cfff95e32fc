package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

// Smooth scroller that snaps the target view to the start, at a speed fixed by the screen density.
public final class TopSmoothScroller extends LinearSmoothScroller {
    @Override 
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        if (displayMetrics != null) {
            // This is milliseconds per pixel: at 480 dpi it is 0.625 ms, which is 300 ms per inch
            // on any screen.
            return 300.0f / displayMetrics.densityDpi;
        }
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override 
    public final int getVerticalSnapPreference() {
        // -1 is SNAP_TO_START, so the target view lines up with the top edge.
        return -1;
    }

    public TopSmoothScroller(Context context) {
        super(context);
    }
}
