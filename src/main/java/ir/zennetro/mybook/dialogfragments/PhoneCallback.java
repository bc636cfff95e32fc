/*
 * Receives the success or error result of an add-phone request and updates AddPhoneDialogFragment.
 * Type 0 checks only isAdded, reports errors and restores the yes button's text. Any other type
 * also requires a non-null activity and finishes the fragment's progress. On error, that type also
 * ends the shared resend countdown. On success, both types queue a non-empty message, post a
 * ProfileRefreshEvent and dismiss the dialog.
 */
package ir.zennetro.mybook.dialogfragments;

import android.os.CountDownTimer;

import unnamed.ProfileRefreshEvent;
import unnamed.AppUtils;
import unnamed.BaseListener;
import unnamed.DialogQueue;
import unnamed.EventBus;

public final class PhoneCallback implements BaseListener
{
    public final int type;
    public final AddPhoneDialogFragment fragment;

    public PhoneCallback(final AddPhoneDialogFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onError(final String s) {
        switch (this.type) {
            case 0: {
                final AddPhoneDialogFragment fragment = this.fragment;
                // Unlike the default branch, this one does not check getActivity(), although
                // onSuccess passes getActivity() to DialogQueue.
                if (!fragment.isAdded()) {
                    break;
                }
                // The failure is reported whether or not s is empty.
                AddPhoneDialogFragment.notifyAddPhoneFail(fragment, s);
                fragment.layoutBinding.yes.showText();
                break;
            }
            default: {
                final AddPhoneDialogFragment fragment = this.fragment;
                if (fragment.getActivity() == null || !fragment.isAdded()) {
                    break;
                }
                AddPhoneDialogFragment.callFinishProgress(fragment);
                AddPhoneDialogFragment.notifyAddPhoneFail(fragment, s);
                // stop the running resend countdown
                EventBus.getInstance();
                // cancel stops further ticks but does not call onFinish, so onFinish is called
                // explicitly to restore the resend label.
                CountDownTimer timer = EventBus.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                    EventBus.countDownTimer.onFinish();
                }
                break;
            }
        }
    }

    @Override
    public final void onSuccess(final String s) {
        switch (this.type) {
            default: {
                final AddPhoneDialogFragment fragment = this.fragment;
                if (fragment.getActivity() == null || !fragment.isAdded()) {
                    break;
                }
                // Progress is finished before the message is shown, so the button leaves its
                // loading state even if no message follows.
                AddPhoneDialogFragment.callFinishProgress(fragment);
                if (!AppUtils.isNullOrEmpty(s)) {
                    DialogQueue.INSTANCE.showDefault(fragment.getActivity(), s);
                    DialogQueue.showFirstDialog();
                }
                fragment.eventFlowBus.postEvent(new ProfileRefreshEvent());
                // The refresh event is posted before dismissal, so listeners are notified even
                // though the dialog is closing.
                fragment.dismissAllowingStateLoss();
                break;
            }
            case 0: {
                final AddPhoneDialogFragment fragment = this.fragment;
                if (!fragment.isAdded()) {
                    break;
                }
                if (!AppUtils.isNullOrEmpty(s)) {
                    DialogQueue.INSTANCE.showDefault(fragment.getActivity(), s);
                    DialogQueue.showFirstDialog();
                }
                fragment.layoutBinding.yes.showText();
                fragment.eventFlowBus.postEvent(new ProfileRefreshEvent());
                fragment.dismissAllowingStateLoss();
                break;
            }
        }
    }
}
