package unnamed;

import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;

/**
 * Result of the request that sends a confirmation code to the entered email (kind 6). On success
 * the resend countdown starts and the code step slides in; on failure the server's message is
 * shown. Results for a detached dialog are dropped.
 */
public final class AddEmailRequestCallback implements BaseListener {
    public final AddEmailDialogFragment fragment;
    public final int kind;

    public AddEmailRequestCallback(AddEmailDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String message) {
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        AddEmailDialogFragment.stopProgress(fragment);
        EventBus.getInstance().start(0L);
        AddEmailDialogFragment.startOtpAnim(fragment);
    }

    @Override
    public void onError(String message) {
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        AddEmailDialogFragment.stopProgress(fragment);
        AddEmailDialogFragment.showFailMessage(fragment, message);
    }
}
