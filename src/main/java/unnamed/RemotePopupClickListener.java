/*
 * Click listener shared by two popup buttons, which picks the fragment's handler by mode.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;

public final class RemotePopupClickListener implements View.OnClickListener {
    public final int mode;
    public final RemotePopupDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the action-button handler; any other value, negatives included, goes to
        // the close handler.
        switch (this.mode) {
            default:
                RemotePopupDialogFragment.onCloseClick(fragment, view);
                break;
            case 0:
                RemotePopupDialogFragment.onActionButtonClick(fragment, view);
        }
    }

    public RemotePopupClickListener(RemotePopupDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
