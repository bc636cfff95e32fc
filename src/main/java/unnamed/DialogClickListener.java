/*
 * Dialog button listener whose action code picks the handler: 0 terminates the process with
 * System.exit, 1 delegates to MaterialUpdateDialogFragment, and any other code delegates to
 * UpdateDialogFragment. Both delegates receive the dialog and the index of the clicked button.
 */
package unnamed;

import android.content.DialogInterface;

import ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment;
import ir.zennetro.mybook.fragments.UpdateDialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                System.exit(0);
                return;
            }
            case 1: {
                MaterialUpdateDialogFragment.dispatchExitApplication(dialog, which);
                return;
            }
            default: {
                UpdateDialogFragment.exitAppOnClick(dialog, which);
            }
        }
    }
}
