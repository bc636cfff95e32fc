package unnamed;

import android.os.Build;
import android.view.View;

public class ViewCompatFallback extends TransitionViewCompat {
    public static boolean useFallback = true;

    @Override
    public void apply(int value, View view) {
        // API 28 always uses the superclass; other levels try the helper until it proves missing.
        if (Build.VERSION.SDK_INT == 28) {
            super.apply(value, view);
        } else if (useFallback) {
            // Stop trying once the helper method turns out to be missing on this platform.
            try {
                ViewTransitionHelper.apply(value, view);
            } catch (NoSuchMethodError e) {
                // The flag is static, so one failure disables the helper for every instance.
                useFallback = false;
            }
        }
    }
}
