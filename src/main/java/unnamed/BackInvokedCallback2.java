/*
 * Routes an Android back gesture to the static back handler of one of two dialog fragments, chosen
 * by an integer fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment;
import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;

public final class BackInvokedCallback2 implements OnBackInvokedCallback {
    // Selects which dialog handles the back gesture.
    public final int type;

    public BackInvokedCallback2(int type) {
        this.type = type;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.type) {
            case 0:
                InAppReviewDialogFragment.handleBackInvoked();
                return;
            // Any type other than 0, negatives included, goes to the remote popup handler.
            default:
                RemotePopupDialogFragment.handleBackInvoked();
                return;
        }
    }
}
