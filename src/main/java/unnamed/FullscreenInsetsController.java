/*
 * Insets controller that reads and toggles bit 8192 of the decor view's system UI visibility, and
 * also changes window flags when the bit is switched on.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class FullscreenInsetsController extends androidx.core.view.w {

    @Override
    public final boolean f() {
        return (this.a.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void i(boolean visible) {
        // Switching on first clears one window flag and adds another, then calls l with the bit.
        // Switching off only calls m.
        if (visible) {
            Window window = this.a;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            l(8192);
        } else {
            m(8192);
        }
    }

    public FullscreenInsetsController(Window window, SoftwareKeyboardControllerCompat compat) {
        super(window, compat);
    }
}
