package unnamed;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInRequestCallback;

/**
 * Listener of the check-in request sent by CheckInRequestCallback. Either outcome shows the
 * server's message, like the token request's failure path: only while the fragment is attached and
 * the message is not empty, with an OK button that does nothing.
 */
public final class CheckInResultCallback implements ResponseListener {
    public final int kind;
    public final CheckInRequestCallback request;

    public CheckInResultCallback(CheckInRequestCallback request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void onSuccess(String message) {
        showMessage(message);
    }

    @Override
    public final void onError(String message) {
        showMessage(message);
    }

    private void showMessage(String message) {
        CheckInFragment fragment = this.request.fragment;
        if (fragment.isAdded() && !AppUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showAlert(fragment.mActivity, message);
            DialogQueue.INSTANCE.setPendingAction(fragment.mActivity.getResources().getString(R.string.ok), null);
            DialogQueue.showFirstDialog();
        }
    }
}
