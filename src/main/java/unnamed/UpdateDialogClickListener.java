/*
 * One click listener class shared by the buttons of an update dialog fragment. mode picks which of
 * the fragment's static dispatch methods receives the fragment and the clicked view. Modes 0 to 3
 * are fixed, and any other value goes to dispatchDownloadCancelClicked.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment;

public final class UpdateDialogClickListener implements View.OnClickListener {

    public final MaterialUpdateDialogFragment fragment;
    public final int mode;

    /**
     * mode is fixed for the listener's lifetime, so each button needs its own instance.
     */
    public UpdateDialogClickListener(MaterialUpdateDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MaterialUpdateDialogFragment.dispatchOkClicked(this.fragment, view);
                return;
            case 1:
                MaterialUpdateDialogFragment.dispatchCancelClicked(this.fragment, view);
                return;
            case 2:
                MaterialUpdateDialogFragment.dispatchCancelButtonClicked(this.fragment, view);
                return;
            case 3:
                MaterialUpdateDialogFragment.dispatchHideClicked(this.fragment, view);
                return;
            default:
                MaterialUpdateDialogFragment.dispatchDownloadCancelClicked(this.fragment, view);
                return;
        }
    }
}
