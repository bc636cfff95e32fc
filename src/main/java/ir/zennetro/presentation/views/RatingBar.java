/*
 * Rating bar drawn mirrored left to right, so its stars fill from the opposite side.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class RatingBar extends AppCompatRatingBar {
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // Scaling x by -1 about the view centre flips the drawing in place before the stock rating
        // bar paints it.
        canvas.scale(-1, 1, super.getWidth() * 0.5F, super.getHeight() * 0.5F);
        super.onDraw(canvas);
    }
}
