/*
 * Thin static wrappers around single platform calls for color filters, audio capture policy and
 * the view dark-mode setting, plus an empty noOp.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.view.View;

public abstract class ApiHelper {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noOp() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setForceDarkAllowed(View view) {
        // Always passes false, so the given view opts out of forced dark rendering.
        view.setForceDarkAllowed(false);
    }
}
