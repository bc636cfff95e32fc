/*
 * Dialog key listener that picks its handler by kind. Kind 0 goes to
 * InAppReviewDialogFragment.ignoreKey and any other value to
 * RemotePopupDialogFragment.onDialogKey. The dialog, key code and event are passed through, and
 * that handler's result is returned.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment;
import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public KeyDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return InAppReviewDialogFragment.ignoreKey(dialogInterface, i, keyEvent);
            default:
                return RemotePopupDialogFragment.onDialogKey(dialogInterface, i, keyEvent);
        }
    }
}
