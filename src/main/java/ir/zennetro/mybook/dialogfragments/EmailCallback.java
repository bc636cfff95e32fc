/*
 * Receives the success or error result of an add-email request and updates AddEmailDialogFragment.
 * Every branch first drops the result if the fragment has no activity or is not added. Type 0
 * restores the yes button's text. Any other type stops the fragment's progress and, on error, ends
 * the shared resend countdown. On success, both types queue a non-empty message through
 * DialogQueue, post a ProfileRefreshEvent and dismiss the dialog.
 */
package ir.zennetro.mybook.dialogfragments;

import android.os.CountDownTimer;

import unnamed.ProfileRefreshEvent;
import unnamed.AppUtils;
import unnamed.BaseListener;
import unnamed.DialogQueue;
import unnamed.EventBus;

public final class EmailCallback implements BaseListener {
    public final int type;
    public final AddEmailDialogFragment fragment;

    public EmailCallback(final AddEmailDialogFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onError(final String s) {
        switch (this.type) {
            default: {
                final AddEmailDialogFragment fragment = this.fragment;
                // A response can arrive after the dialog has gone. Using layoutBinding or
                // getActivity() then would fail, so the result is ignored.
                if (fragment.getActivity() == null || !fragment.isAdded()) {
                    break;
                }
                AddEmailDialogFragment.stopProgress(fragment);
                AddEmailDialogFragment.showFailMessage(fragment, s);
                // stop the running resend countdown
                EventBus.getInstance();
                // The countdown is a static timer held on EventBus. CountDownTimer.cancel does not
                // call onFinish, so onFinish is invoked here directly to run the finish handler,
                // which re-enables the resend label at once.
                CountDownTimer timer = EventBus.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                    EventBus.countDownTimer.onFinish();
                }
                break;
            }
            case 0: {
                final AddEmailDialogFragment fragment = this.fragment;
                if (fragment.getActivity() == null || !fragment.isAdded()) {
                    break;
                }
                // Here an empty or null message shows nothing, while the default branch always
                // passes the message to showFailMessage.
                if (!AppUtils.isNullOrEmpty(s)) {
                    AddEmailDialogFragment.showFailMessage(fragment, s);
                }
                fragment.layoutBinding.yes.showText();
                break;
            }
        }
    }

    @Override
    public final void onSuccess(final String s) {
        switch (this.type) {
            default: {
                final AddEmailDialogFragment fragment = this.fragment;
                if (fragment.getActivity() == null || !fragment.isAdded()) {
                    break;
                }
                if (!AppUtils.isNullOrEmpty(s)) {
                    // The message is queued first, and then the first queued dialog is shown.
                    DialogQueue.INSTANCE.showDefault(fragment.getActivity(), s);
                    DialogQueue.showFirstDialog();
                }
                AddEmailDialogFragment.stopProgress(fragment);
                fragment.eventFlowBus.postEvent(new ProfileRefreshEvent());
                // dismissAllowingStateLoss lets the dismissal go ahead even if the activity has
                // already saved its state.
                fragment.dismissAllowingStateLoss();
                break;
            }
            case 0: {
                final AddEmailDialogFragment fragment = this.fragment;
                if (fragment.getActivity() == null || !fragment.isAdded()) {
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
