package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseListener;
import unnamed.EventBus;

/**
 * Result of a request that sends a confirmation code to the phone: kind 1 the first request (on
 * success the code step slides in), kind 0 a resend (on success the code step is set up again).
 * Both restart the resend countdown on success and show the server's message on failure. Results
 * for a detached dialog are dropped.
 */
public final class PhoneRequestCallback implements BaseListener {
    public final AddPhoneDialogFragment fragment;
    public final int kind;

    public PhoneRequestCallback(AddPhoneDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String message) {
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        AddPhoneDialogFragment.callFinishProgress(fragment);
        EventBus.getInstance().start(0L);
        if (kind == 1) {
            AddPhoneDialogFragment.callShowOtpAnim(fragment);
        } else {
            AddPhoneDialogFragment.callInitOtp(fragment);
        }
    }

    @Override
    public void onError(String message) {
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        AddPhoneDialogFragment.callFinishProgress(fragment);
        AddPhoneDialogFragment.notifyAddPhoneFail(fragment, message);
    }
}
