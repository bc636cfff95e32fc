/*
 * Routes a button click in a rate-book dialog to one of three static dialog handlers, passing the
 * dialog and the clicked view. The kind fixed at construction picks the handler: 0 skips, 1
 * submits and any other value closes.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog;

public final class DeskRateBookClickListener implements View.OnClickListener {
    public final DeskRateBookDialog dialog;
    /**
     * Because the switch treats every value other than 0 and 1 as close, an unexpected kind closes
     * the dialog.
     */
    public final int kind;

    public DeskRateBookClickListener(DeskRateBookDialog deskRateBookDialog, int i) {
        this.kind = i;
        this.dialog = deskRateBookDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DeskRateBookDialog.onSkipRateClick(this.dialog, view);
                return;
            case 1:
                DeskRateBookDialog.onSubmitRateClick(this.dialog, view);
                return;
            default:
                DeskRateBookDialog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
