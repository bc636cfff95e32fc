/*
 * Carries results from an add-email request flow back into an AddEmailDialogFragment through that
 * fragment's static helpers. onError, onSuccess and onVerifyFailure first check that the fragment
 * still has an activity and is added, so a dialog that has gone away is left alone. Each then
 * stops progress before it shows a message or calls EventBus and prepareOtp.
 */
package unnamed;

import android.os.Handler;

import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;
import ir.zennetro.mybook.dialogfragments.FocusRunnable;

public final class AddEmailCallbacks implements StartStopListener, BaseListener {
    public final AddEmailDialogFragment fragment;

    public AddEmailCallbacks(AddEmailDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void prepare() {
        AddEmailDialogFragment.resetShowKeyboard(this.fragment);
    }

    @Override
    public void release() {
        this.fragment.rootView.requestFocus();
        // new Handler() binds to the calling thread's Looper, so FocusRunnable runs there 100 ms
        // after rootView has taken focus.
        new Handler().postDelayed(new FocusRunnable(this, 0), 100);
    }

    @Override
    public void onError(String str) {
        AddEmailDialogFragment fragment = this.fragment;
        if (fragment.getActivity() != null && fragment.isAdded()) {
            AddEmailDialogFragment.stopProgress(fragment);
            AddEmailDialogFragment.showFailMessage(fragment, str);
        }
    }

    /**
     * The resend request was accepted: progress ends, the countdown starts again and the code step
     * is set up for the new code.
     */
    @Override
    public void onSuccess(String str) {
        AddEmailDialogFragment fragment = this.fragment;
        if (fragment.getActivity() != null && fragment.isAdded()) {
            AddEmailDialogFragment.stopProgress(fragment);
            EventBus.getInstance().start(0L);
            AddEmailDialogFragment.prepareOtp(fragment);
        }
    }

    public void onVerifyFailure(String str) {
        AddEmailDialogFragment fragment = this.fragment;
        if (fragment.getActivity() != null && fragment.isAdded()) {
            AddEmailDialogFragment.stopProgress(fragment);
            // Where onSuccess calls start(0L), a failed verification calls reset() on the same
            // EventBus instance.
            EventBus.getInstance().reset();
            AddEmailDialogFragment.showFailMessage(fragment, str);
            AddEmailDialogFragment.prepareOtp(fragment);
        }
    }
}
