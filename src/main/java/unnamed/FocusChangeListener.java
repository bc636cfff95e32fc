package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;

/**
 * Focus listener of the nickname field in ChangeUsernameDialogFragment; the fragment's
 * handleFocusChange shows the keyboard on the first focus gain.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ChangeUsernameDialogFragment fragment;

    public FocusChangeListener(ChangeUsernameDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ChangeUsernameDialogFragment.dispatchFocusChange(this.fragment, view, hasFocus);
    }
}
