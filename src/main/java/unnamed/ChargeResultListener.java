package unnamed;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.AccountClickHandler;
import ir.zennetro.mybook.fragments.AccountFragment;
import ir.zennetro.mybook.fragments.WebViewFragment;

/**
 * Result of an account charge order from the account page (kind 0 = charge code, 1 = cash): the
 * progress of that button stops; on success the charge payment page opens, on failure the message
 * (or a server error) is shown.
 */
public final class ChargeResultListener extends ResponseCallback {
    public final AccountClickHandler handler;
    public final int kind;

    public ChargeResultListener(AccountClickHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    private void hideProgress(AccountFragment fragment) {
        if (kind == 1) {
            AccountFragment.hideCashProgress(fragment);
        } else {
            AccountFragment.hideChargeProgress(fragment);
        }
    }

    @Override
    public void onSuccess(Object result) {
        AccountFragment fragment = handler.fragment;
        hideProgress(fragment);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(WebViewFragment.prepareBundleForChargeAccount(((BookDownloadParams) result).paymentUrl));
        fragment.mActivity.startFragment(webViewFragment);
    }

    @Override
    public void onError(String message) {
        AccountFragment fragment = handler.fragment;
        hideProgress(fragment);
        String text = message != null && !message.isEmpty() ? message : fragment.getResources().getString(R.string.server_error);
        DialogQueue.INSTANCE.showAlert(fragment.mActivity, text);
        DialogQueue.showFirstDialog();
    }
}
