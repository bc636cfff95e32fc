package unnamed;

import ir.privazo.generics.base.MservicesActivity;

/**
 * 0 clears the first pending slot, and 1 re-enables the callback. Other values clear the host's
 * busy state, then re-enable.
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
                this.callback.pending[0] = null;
                return;
            case 1:
                this.callback.setEnabled(true);
                return;
            default: {
                FragmentBackCallback fragmentBackCallback = this.callback;
                MservicesActivity.setBusy(fragmentBackCallback.host, false);
                fragmentBackCallback.setEnabled(true);
                return;
            }
        }
    }

}
