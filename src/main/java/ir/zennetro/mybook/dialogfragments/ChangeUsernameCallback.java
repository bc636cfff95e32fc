/*
 * Handles the reply to a change-username request, touching the dialog only while its fragment is
 * attached to an activity. An error shows the message, re-enables submit and hides the progress
 * view. A success whose showDialog flag is TRUE re-enables submit and finishes progress. Otherwise
 * any message is shown through the fail path, progress finishes and a UsernameChangedEvent is
 * emitted.
 */
package ir.zennetro.mybook.dialogfragments;

import unnamed.AppUtils;
import unnamed.ChangeUsernameResponse;
import unnamed.ResponseCallback;
import unnamed.UsernameChangedEvent;

public final class ChangeUsernameCallback extends ResponseCallback {

    public final ChangeUsernameDialogFragment fragment;

    public ChangeUsernameCallback(ChangeUsernameDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object object) {
        final ChangeUsernameDialogFragment fragment = this.fragment;
        final ChangeUsernameResponse response = (ChangeUsernameResponse) object;
        // The reply is delivered through this callback and may come after the dialog has closed;
        // both checks keep views of a detached fragment untouched.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            // Boolean.TRUE.equals treats a null flag as false, so a missing flag takes the
            // event-emitting branch.
            if (Boolean.TRUE.equals(response.getShowDialog())) {
                ChangeUsernameDialogFragment.getLayoutBinding(fragment).submitButton.setEnabled(true);
                ChangeUsernameDialogFragment.dispatchFinishProgress(fragment);
            } else {
                if (!AppUtils.isNullOrEmpty(response.getMessage())) {
                    ChangeUsernameDialogFragment.dispatchShowFail(fragment, response.getMessage());
                }
                ChangeUsernameDialogFragment.dispatchFinishProgress(fragment);
                fragment.eventFlowBus.emit(new UsernameChangedEvent());
            }
        }
    }

    @Override
    public final void onError(String message) {
        final ChangeUsernameDialogFragment fragment = this.fragment;
        if (fragment.getActivity() != null && fragment.isAdded()) {
            ChangeUsernameDialogFragment.dispatchShowFail(fragment, message);
            ChangeUsernameDialogFragment.getLayoutBinding(fragment).submitButton.setEnabled(true);
            ChangeUsernameDialogFragment.getLayoutBinding(fragment).progressView.hide();
        }
    }
}
