/*
 * Declares RectShape operations: map a RectF with a float, build from seven floats, and add with a
 * boolean result.
 */
package unnamed;

import android.graphics.RectF;

public interface RectShapeHandler {
    void mapRect(RectF rectF, float f, RectShape shape);

    RectShape createShape(float f, float f2, float f3, float f4, float f5, float f6, float f7);

    boolean tryAddShape(RectShape shape);
}
