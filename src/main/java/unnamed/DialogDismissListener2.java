/*
 * Forwards a dialog's dismiss event to the DialogFragment's own onDismiss, passing the fragment's
 * current dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener
{
    public final DialogFragment fragment;
    
    public DialogDismissListener2(final DialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // Does nothing once the fragment no longer holds a dialog.
        if (this.fragment.mDialog != null) {
            final DialogFragment fragment = this.fragment;
            // The fragment's own dialog is passed, not the interface that raised the event.
            fragment.onDismiss(fragment.mDialog);
        }
    }
}
