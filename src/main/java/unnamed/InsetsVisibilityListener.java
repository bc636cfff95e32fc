/*
 * Records in a shared AtomicBoolean whether bit 8 is set in the controllable insets mask, updated
 * each time that mask changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final int mode;
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible, int mode) {
        this.mode = mode;
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int insets) {
        // Both branches run the same update, so the mode value does not change the result.
        switch (this.mode) {
            case 0:
                // For example a mask of 9 sets the flag to true and a mask of 1 sets it to false.
                this.visible.set((insets & 8) != 0);
                break;
            default:
                this.visible.set((insets & 8) != 0);
                break;
        }
    }
}
