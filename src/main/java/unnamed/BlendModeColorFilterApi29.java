/*
 * Builds a BlendModeColorFilter from a color and a blend mode passed as Object; any argument that
 * is not an android.graphics.BlendMode makes the cast throw ClassCastException.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

import androidx.annotation.DoNotInline;

public abstract class BlendModeColorFilterApi29 {
  @DoNotInline
  public static ColorFilter createBlendModeColorFilter(int color, Object blendMode) {
    return new BlendModeColorFilter(color, (BlendMode) blendMode);
  }
}
