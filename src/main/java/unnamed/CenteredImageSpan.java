package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span of a rendered epub image, drawn offset horizontally by offset pixels so that it sits in
 * the middle of the page.
 */
public final class CenteredImageSpan extends ImageSpan {
    public int offset;

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, text, start, end, x + offset, top, y, bottom, paint);
    }
}
