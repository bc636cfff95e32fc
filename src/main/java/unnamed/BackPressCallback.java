package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import ir.zennetro.mybook.MainActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final Object host;

    /**
     * Mode 0 starts disabled and forwards to the FragmentManager. Mode 1 starts enabled and
     * handles the press for the activity.
     */
    public BackPressCallback(FragmentManager fragmentManager) {
        super(false);
        this.mode = 0;
        this.host = fragmentManager;
    }

    public BackPressCallback(MainActivity mainactivity) {
        super(true);
        this.mode = 1;
        this.host = mainactivity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                ((FragmentManager) this.host).handleOnBackPressed();
                return;
            default:
                MainActivity host = (MainActivity) this.host;
                MainActivity.hideKeyboardForBack(host);
                // When the activity does not consume the press, this callback is disabled before
                // re-dispatching, so the dispatcher reaches the next handler instead of coming
                // back here.
                if (!MainActivity.consumesBackPress(host)) {
                    this.setEnabled(false);
                    host.getOnBackPressedDispatcher().onBackPressed();
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 29));
                }
        }
    }
}
