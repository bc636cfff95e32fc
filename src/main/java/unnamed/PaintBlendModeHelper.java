/*
 * Sets a Paint's blend mode. The Object argument must be a BlendMode, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

import androidx.annotation.DoNotInline;

public abstract class PaintBlendModeHelper {
    @DoNotInline
    public static void setBlendMode(Paint paint, Object blendMode) {
        paint.setBlendMode((BlendMode) blendMode);
    }
}
