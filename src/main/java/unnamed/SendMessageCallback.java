/*
 * Handles the outcome of sending a direct message from the fragment held by the submitter; both
 * kinds behave alike. On a response it stops the activity's progress indicator, shows any
 * non-empty response text in a dialog, then marks the fragment as sent. On an error it stops the
 * progress indicator and passes the message to the fragment's failure handling.
 */
package unnamed;

import ir.zennetro.mybook.fragments.DirectMessageSubmitter;
import ir.zennetro.mybook.fragments.SendDirectMessageFragment;

public final class SendMessageCallback extends StringResultCallback {
    public final DirectMessageSubmitter fragment;
    public final int kind;

    public SendMessageCallback(DirectMessageSubmitter fragment, int kind) {
        // The superclass receives the same fragment that the handlers below act on.
        super(fragment.fragment);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String value) {
        switch (this.kind) {
            case 0: {
                DirectMessageSubmitter submitter = this.fragment;
                // Progress is stopped first, so the indicator is gone before any dialog appears.
                submitter.fragment.mActivity.stopProgress();
                SendDirectMessageFragment target = submitter.fragment;
                // If AppUtils.isNullOrEmpty holds for the response, the dialog is skipped, but the
                // message is still marked as sent.
                if (!AppUtils.isNullOrEmpty(value)) {
                    DialogQueue.INSTANCE.showDefault(target.mActivity, value);
                    DialogQueue.showFirstDialog();
                }
                SendDirectMessageFragment.markSent(target);
                break;
            }
            default: {
                DirectMessageSubmitter submitter = this.fragment;
                submitter.fragment.mActivity.stopProgress();
                SendDirectMessageFragment target = submitter.fragment;
                if (!AppUtils.isNullOrEmpty(value)) {
                    DialogQueue.INSTANCE.showDefault(target.mActivity, value);
                    DialogQueue.showFirstDialog();
                }
                SendDirectMessageFragment.markSent(target);
                break;
            }
        }
    }

    @Override
    public final void onError(String message) {
        switch (this.kind) {
            case 0: {
                DirectMessageSubmitter submitter = this.fragment;
                submitter.fragment.mActivity.stopProgress();
                SendDirectMessageFragment.invokeFail(submitter.fragment, message);
                break;
            }
            default: {
                DirectMessageSubmitter submitter = this.fragment;
                submitter.fragment.mActivity.stopProgress();
                SendDirectMessageFragment.invokeFail(submitter.fragment, message);
                break;
            }
        }
    }
}
