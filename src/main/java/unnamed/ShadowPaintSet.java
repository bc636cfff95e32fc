/*
 * Builds the paints and path used to draw shadows. setShadowColor derives three alpha-adjusted
 * copies of one base color, and only ambientPaint receives one of them. The static color and
 * position arrays are shared by every instance. The color arrays start zero-filled and are not
 * filled in here.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaintSet {
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    /**
     * Despite the name, this and the two other alpha fields hold full ARGB colors, not bare alpha
     * values.
     */
    public int ambientAlpha;
    public final Paint ambientPaint;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Path path;
    public int penumbraAlpha;
    public final Paint spotPaint;
    public int umbraAlpha;

    public ShadowPaintSet() {
        Paint paint = new Paint();
        this.ambientPaint = paint;
        this.path = new Path();
        // The default is opaque black. Only ambientPaint takes a color here.
        setShadowColor(Color.BLACK);
        Paint paint2 = new Paint();
        this.clearPaint = paint2;
        // Color.TRANSPARENT is 0, so this paint draws with zero alpha.
        paint2.setColor(Color.TRANSPARENT);
        // spotPaint is copied from this paint, so it inherits dithering and the fill style.
        Paint paint3 = new Paint(Paint.DITHER_FLAG);
        this.blurPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        Paint paint4 = new Paint(this.blurPaint);
        this.spotPaint = paint4;
    }

    public final void setShadowColor(int color) {
        // setAlphaComponent replaces only the alpha byte: black with 68 gives 0x44000000, and with
        // 20 gives 0x14000000. Alpha 0 makes umbraAlpha fully transparent.
        this.ambientAlpha = ColorUtils.setAlphaComponent(color, 68);
        this.penumbraAlpha = ColorUtils.setAlphaComponent(color, 20);
        this.umbraAlpha = ColorUtils.setAlphaComponent(color, 0);
        this.ambientPaint.setColor(this.ambientAlpha);
    }
}
