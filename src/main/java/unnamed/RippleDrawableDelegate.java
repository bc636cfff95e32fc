/*
 * Joins canvas rendering and tint support with the drawable-style operations a ripple uses:
 * drawing, callback, state, bounds, hotspot, radius, background and elevation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

public interface RippleDrawableDelegate extends CanvasRenderable, TintAwareDrawable {
  void draw(Canvas canvas);

  void setCallback(Drawable.Callback callback);

  boolean setState(int[] stateSet);

  Drawable getBackground();

  void setBounds(int i, int i1, int i2, int i3);

  void setHotspot(float x, float y);

  void setRadius(int radius);

  int getRadius();

  int getElevation();
}
