/*
 * Routes a click on one of the dialog's buttons to the dialog's static handler chosen by mode,
 * passing the dialog and the clicked view along.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.InfinityNotAvailableDialog;

/**
 * Click listener of the infinity-not-available dialog: 0 close, 1 extend subscription, 2 book
 * details.
 */
public final class InfinityClickListener implements View.OnClickListener {
    public final InfinityNotAvailableDialog dialog;
    public final int mode;

    public InfinityClickListener(InfinityNotAvailableDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                InfinityNotAvailableDialog.dispatchCloseClick(this.dialog, view);
                return;
            case 1:
                InfinityNotAvailableDialog.dispatchExtendClick(this.dialog, view);
                return;
            // Every mode other than 0 or 1, not only 2, ends up in the book details handler.
            default:
                InfinityNotAvailableDialog.dispatchBookDetailsClick(this.dialog, view);
        }
    }
}
