/*
 * Window controller that switches edge-to-edge mode by adjusting window flags and toggling system
 * UI bit 16. isNavigationHidden reports whether that same bit is set in the decor view's
 * visibility.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowBarControllerImpl extends FullscreenInsetsController {
    @Override // unnamed.FullscreenInsetsController
    public final void setEdgeToEdge(boolean z) {
        if (z) {
            Window window = this.window;
            // Clears FLAG_TRANSLUCENT_NAVIGATION (134217728) and adds
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE), so the window draws the bar
            // background itself before bit 16 is set.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
            return;
        }
        // Turning the mode off only clears bit 16; the window flags changed above stay as they
        // are.
        unsetSystemUiFlag(16);
    }

    @Override // unnamed.FullscreenInsetsController
    public final boolean isNavigationHidden() {
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    public WindowBarControllerImpl(Window window, SoftwareKeyboardControllerCompat softwareKeyboardControllerCompat) {
        super(window, softwareKeyboardControllerCompat);
    }
}
