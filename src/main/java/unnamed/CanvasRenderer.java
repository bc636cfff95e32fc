/*
 * Abstract draw step onto a Canvas, with one static Matrix shared class-wide.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasRenderer {
    public static final Matrix MATRIX = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas);
}
