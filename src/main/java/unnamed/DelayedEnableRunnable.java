/*
 * Runnable that applies one deferred update to a FragmentBackCallback, chosen by the action code
 * fixed at construction.
 */
package unnamed;

import ir.privazo.generics.base.MservicesActivity;

/**
 * 0 clears the captured view, and 1 re-enables the callback. Other values clear the activity's
 * back-press flag, then re-enable.
 */
public final class DelayedEnableRunnable
        implements Runnable {
    public final int action;
    public final FragmentBackCallback callback;

    public DelayedEnableRunnable(FragmentBackCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                this.callback.capturedView[0] = null;
                return;
            case 1:
                this.callback.setEnabled(true);
                return;
            default: {
                FragmentBackCallback fragmentBackCallback = this.callback;
                // The back-press flag is cleared before setEnabled(true), so it is already false
                // by the time the callback is enabled again.
                MservicesActivity.setBackPress(fragmentBackCallback.activity, false);
                fragmentBackCallback.setEnabled(true);
                return;
            }
        }
    }

}
