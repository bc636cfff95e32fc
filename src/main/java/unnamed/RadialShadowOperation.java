/*
 * Paints one curved piece of a shadow: a pie-shaped arc filled with a radial gradient through the
 * paint set's umbra, penumbra and ambient colors. draw reads the arc geometry from ShadowParams
 * and writes into the static spotColors and spotPositions arrays shared through ShadowPaintSet, so
 * every call overwrites them. A non-negative sweep grows the bounds outward by shadowSize and
 * excludes the original wedge from the clip. A negative sweep keeps the bounds and reverses the
 * color order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowOperation extends ShadowPart {
   public final ShadowParams shadowParams;

   public RadialShadowOperation(ShadowParams shadowParams) {
      this.shadowParams = shadowParams;
   }

   @Override
   public final void draw(Matrix transform, ShadowPaintSet paints, int shadowSize, Canvas canvas) {
      ShadowParams params = this.shadowParams;
      float startAngle = params.startAngle;
      float sweepAngle = params.sweepAngle;
      RectF bounds = new RectF(params.left, params.top, params.right, params.bottom);
      boolean negativeSweep;
      if(sweepAngle < 0.0F) {
         negativeSweep = true;
      } else {
         negativeSweep = false;
      }

      Path path = paints.path;
      int[] colors = ShadowPaintSet.spotColors;
      if(negativeSweep) {
         colors[0] = 0;
         colors[1] = paints.umbraAlpha;
         colors[2] = paints.penumbraAlpha;
         colors[3] = paints.ambientAlpha;
      } else {
         // The path is rebuilt as a closed wedge from the centre of the original bounds, before
         // those bounds are grown.
         path.rewind();
         path.moveTo(bounds.centerX(), bounds.centerY());
         path.arcTo(bounds, startAngle, sweepAngle);
         path.close();
         float inset = (float)(-shadowSize);
         bounds.inset(inset, inset);
         colors[0] = 0;
         colors[1] = paints.ambientAlpha;
         colors[2] = paints.penumbraAlpha;
         colors[3] = paints.umbraAlpha;
      }

      float radius = bounds.width() / 2.0F;
      // Zero or negative width leaves no radius to divide by below, so nothing is drawn.
      if(radius <= 0.0F) {
         return;
      }

      // Stops are fractions of the radius. With width 100, the radius is 50, and shadowSize 10
      // gives innerStop 1 - 10/50 = 0.8 and a middle stop of 0.9, so the color change fills the
      // outer 10 pixels; only stops 1 and 2 are written here.
      float innerStop = 1.0F - (float)shadowSize / radius;
      float[] positions = ShadowPaintSet.spotPositions;
      positions[1] = innerStop;
      positions[2] = innerStop + (1.0F - innerStop) / 2.0F;
      RadialGradient gradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
      Paint paint = paints.blurPaint;
      paint.setShader(gradient);
      canvas.save();
      canvas.concat(transform);
      // Squashes the circle to the bounds' aspect ratio so the arc can be elliptical; save and
      // restore keep this scale and the clip off later drawing.
      canvas.scale(1.0F, bounds.height() / bounds.width());
      if(!negativeSweep) {
         // The original wedge is excluded from the clip before the arc is drawn, so the arc shows
         // only outside it.
         canvas.clipPath(path, Region.Op.DIFFERENCE);
         canvas.drawPath(path, paints.clearPaint);
      }

      canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
      canvas.restore();
   }
}
