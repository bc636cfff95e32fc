/*
 * Forwards a click to one of three static handlers on InAppReviewDialogFragment, passing the
 * stored fragment and the clicked view. kind picks the handler.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment;

public final class InAppReviewClickListener implements View.OnClickListener {
    // selects which button handler of the fragment is called
    public final int kind;
    public final InAppReviewDialogFragment fragment;

    public InAppReviewClickListener(InAppReviewDialogFragment inAppReviewDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = inAppReviewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InAppReviewDialogFragment.onYesClicked(this.fragment, view);
                return;
            case 1:
                InAppReviewDialogFragment.onNoClicked(this.fragment, view);
                return;
            // Any kind other than 0 or 1 lands here and calls the close handler.
            default:
                InAppReviewDialogFragment.onCloseClicked(this.fragment, view);
                return;
        }
    }
}
