/*
 * Back handler for MainActivity, enabled from the start: each press calls hideKeyboardForBack,
 * then consumesBackPress, and if the activity does not take the press, the callback disables
 * itself, re-dispatches the press and posts an ActionRunnable to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;

import ir.zennetro.mybook.MainActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final Object host;

    /**
     * Mode 1 starts enabled and handles the press for the activity.
     */
    public BackPressCallback(MainActivity mainactivity) {
        super(true);
        this.mode = 1;
        this.host = mainactivity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            default:
                MainActivity host = (MainActivity) this.host;
                MainActivity.hideKeyboardForBack(host);
                if (!MainActivity.consumesBackPress(host)) {
                    // Disabling must come first, or the re-dispatched press would reach this same
                    // callback again and loop.
                    this.setEnabled(false);
                    host.getOnBackPressedDispatcher().onBackPressed();
                    // The runnable, built from this callback and kind 29, runs on the main thread
                    // after the current dispatch has returned.
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 29));
                }
        }
    }
}
