package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Draws the shadow along a straight edge.
 */
public final class ShadowEdgeOperation extends ShadowPart {

  // End point of the edge line.
  public final LinePathEdge point;

  public final float pivotX;
  public final float pivotY;

  public ShadowEdgeOperation(LinePathEdge lineType, float pivotX, float pivotY) {
    this.point = lineType;
    this.pivotX = pivotX;
    this.pivotY = pivotY;
  }

  /**
   * Draws a strip as tall as shadowElevation along the edge from the pivot to point, rotated to
   * the edge's angle.
   */
  @Override
  public final void draw(
      Matrix matrix, ShadowPaintSet softwareShadowRenderer, int shadowElevation, Canvas canvas) {
    float lineY = this.point.lineY;
    float lineX = this.point.lineX;
    // Edge length, for example pivot (0,0) and end (3,4) give 5.
    float length = (float) Math.hypot(lineY - this.pivotY, lineX - this.pivotX);

    RectF rect = new RectF(0, 0, length, 0);

    Matrix m = new Matrix(matrix);
    m.preTranslate(this.pivotX, this.pivotY);
    m.preRotate(getRotation());

    softwareShadowRenderer.getClass();
    // Grow the rect to the elevation's height, placed just above the edge.
    rect.bottom += (float) shadowElevation;
    // The strip now spans y from -elevation to 0, so it sits on the edge's upper side before
    // rotation.
    rect.offset(0, -shadowElevation);
    int[] colors = ShadowPaintSet.ambientColors;
    colors[0] = softwareShadowRenderer.umbraAlpha;
    colors[1] = softwareShadowRenderer.penumbraAlpha;
    // The vertical gradient runs from the umbra color at the top to the ambient color at the edge.
    colors[2] = softwareShadowRenderer.ambientAlpha;
    Paint paint = softwareShadowRenderer.spotPaint;
    paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
        colors, ShadowPaintSet.ambientPositions, Shader.TileMode.CLAMP));
    // save and restore keep the rotated matrix from affecting later drawing on the canvas.
    canvas.save();
    canvas.concat(m);
    canvas.drawRect(rect, paint);
    canvas.restore();
  }

  /**
   * atan returns values only in -90..90 degrees. A vertical edge gives ±90, and an edge of zero
   * length gives NaN.
   */
  public final float getRotation() {
    return (float)
        Math.toDegrees(
            Math.atan((this.point.lineY - this.pivotY) / (this.point.lineX - this.pivotX)));
  }
}
