/*
 * Base drawable that fills a subclass-drawn shape with one color whose alpha is scaled by the
 * drawable's own alpha. setColor and setAlpha both recompute the cached alphaColor, and every draw
 * pushes it into the shared anti-aliased paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public abstract class ColoredDrawable extends ViewStateHolder {
    public int alphaColor;
    public int color;
    public final Paint paint;

    public ColoredDrawable() {
        // -1 is 0xFFFFFFFF, opaque white; this runs before the paint exists, which works because
        // updateAlphaColor only touches int fields.
        setColor(-1);
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        paint.setColor(this.alphaColor);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        Paint paint = this.paint;
        // Reset on every draw so the paint shows the latest color and alpha, whichever setter ran
        // last.
        paint.setColor(this.alphaColor);
        drawShape(canvas, paint);
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final void setColor(int i) {
        this.color = i;
        updateAlphaColor();
    }

    public abstract void drawShape(Canvas canvas, Paint paint);

    /** Scales the color's alpha channel by the drawable's alpha. */
    public final void updateAlphaColor() {
        int i = this.alpha;
        int i2 = this.color;
        // Adding alpha>>7 turns 255 into 256, so full alpha keeps the color's alpha exactly:
        // 255*256>>8 = 255, while alpha 128 gives 255*129>>8 = 128; the low 24 RGB bits pass
        // through unchanged.
        this.alphaColor = (((((i2 >>> 24) * (i + (i >> 7))) >> 8) << 24) | ((i2 << 8) >>> 8)) & (-1);
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        updateAlphaColor();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
