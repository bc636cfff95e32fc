/*
 * Forwards a dialog's cancel event to the owning DialogFragment's onCancel, passing the fragment's
 * own dialog rather than the interface it received.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment dialogFragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The forward is skipped when the fragment has no dialog, so onCancel is never handed
        // null.
        if (this.dialogFragment.mDialog != null) {
            this.dialogFragment.onCancel(this.dialogFragment.mDialog);
        }
    }
}
