package ir.zennetro.mybook.dialogfragments;

/**
 * Result of the nickname change sent by ChangeUsernameDialogFragment. Either way the server's
 * message (when there is one) is shown; success ends the progress and closes the dialog, failure
 * clears the progress so the user can try again.
 */
public final class UsernameChangeCallback implements NicknameDialogFragment {
    public final ChangeUsernameDialogFragment fragment;

    public UsernameChangeCallback(ChangeUsernameDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String message) {
        if (fragment.getActivity() != null && fragment.isAdded()) {
            ChangeUsernameDialogFragment.dispatchShowFail(fragment, message);
            ChangeUsernameDialogFragment.dispatchFinishProgress(fragment);
        }
    }

    @Override
    public void onError(String message) {
        if (fragment.getActivity() != null && fragment.isAdded()) {
            ChangeUsernameDialogFragment.dispatchShowFail(fragment, message);
            ChangeUsernameDialogFragment.getLayoutBinding(fragment).edtUserNameInputLayout.setEnabled(true);
            ChangeUsernameDialogFragment.getLayoutBinding(fragment).buttonUserNameLoading.showText();
        }
    }
}
