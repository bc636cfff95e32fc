/*
 * Drawable base that paints either a circle or a rectangle from its bounds, using the Paint
 * supplied by ColoredDrawable. Nothing is drawn while bounds is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ShapeOutlineDrawable extends ColoredDrawable {
    // 0: circle inscribed in the bounds; otherwise the bounds rectangle
    public final int shapeType;

    public ShapeOutlineDrawable(int i) {
        this.shapeType = i;
    }

    @Override // unnamed.ColoredDrawable
    public final void drawShape(Canvas canvas, Paint paint) {
        switch (this.shapeType) {
            case 0:
                Rect rect = this.bounds;
                if (rect != null) {
                    // The radius is half the shorter side, using integer division. Bounds of 100
                    // by 61 give radius 30, centred on the rect centre, so the circle fits inside.
                    canvas.drawCircle(rect.centerX(), this.bounds.centerY(), Math.min(this.bounds.width(), this.bounds.height()) / 2, paint);
                    return;
                }
                return;
            default:
                Rect rect2 = this.bounds;
                if (rect2 != null) {
                    canvas.drawRect(rect2, paint);
                    return;
                }
                return;
        }
    }
}
