/*
 * Click listener that passes the clicked view to the confirm or cancel handler of
 * DeskBookConfirmDialog, as chosen by an action code fixed at construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.readingtime.ui.dialog.DeskBookConfirmDialog;

public final class DeskBookConfirmClickListener implements View.OnClickListener {
    public final int clickAction;
    public final DeskBookConfirmDialog dialog;

    public DeskBookConfirmClickListener(DeskBookConfirmDialog dialog, int clickAction) {

        this.clickAction = clickAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            // Only 0 confirms; every other value, not just 1, is treated as cancel.
            case 0 -> DeskBookConfirmDialog.onConfirmClicked(dialog, view);
            default -> DeskBookConfirmDialog.onCancelClicked(dialog, view);
        }
    }
}
