/*
 * ProgressBar that draws itself rotated 180 degrees about its centre, so the bar fills from the
 * opposite side and appears upside down.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class FlippedProgressBar extends ProgressBar {
    public FlippedProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // save and restore keep the rotation from affecting anything drawn on this canvas later.
        canvas.save();
        // Integer division: a width of 101 pivots at 50.
        canvas.rotate(180.0f, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
        canvas.restore();
    }

    public FlippedProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
