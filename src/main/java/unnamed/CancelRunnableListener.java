/*
 * Dialog cancel listener that runs the captured runnable each time the dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import ir.privazo.generics.base.MservicesActivity;

public final class CancelRunnableListener implements DialogInterface.OnCancelListener {
    public final Runnable $runnable;

    public CancelRunnableListener(Runnable runnable) {
        this.$runnable = runnable;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int store = MservicesActivity.STORE;
        // A null runnable would throw here at cancel time, not at construction.
        this.$runnable.run();
    }
}
