/*
 * Receives the result of submitting an order once the payment page reports back, for
 * PaymentWebViewClient. onPrepare stores the subscription state, records the first desk item's
 * book as the active library book, and passes the desk items to checkBookFilter. onError shows the
 * server's message, or a generic server error, through the dialog queue. onSuccess clears the
 * fragment's confirm-needed flag and may set the remaining subscription time to 1 and schedule a
 * forced keep-update. It then hands the book to a post-processor when one is set.
 */
package ir.zennetro.mybook.fragments;

import android.content.SharedPreferences;

import com.taghche.books.R;

import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.worker.myworkers.DefaultWorkerManager;

import java.util.List;

import unnamed.AppUtils;
import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.BookDownloadParams;
import unnamed.DeskSubscriptionState;
import unnamed.DialogQueue;
import unnamed.SubscriptionItem;
import unnamed.UserAccount;

public final class PaymentCallback extends ResponseCallback {

    public final PaymentWebViewClient owner;

    public PaymentCallback(PaymentWebViewClient owner) {
        this.owner = owner;
    }

    @Override

    public void onPrepare(DeskSubscriptionState state) {

        PaymentWebViewClient owner = this.owner;

        owner.fragment.commonServiceProxy.setSubscriptionInfo(state);

        List<SubscriptionItem> itemsOnDesk = state.itemsOnDesk;

        // Only the first desk item's book id is stored; a null or empty list leaves the active
        // book unchanged.
        if (itemsOnDesk != null && itemsOnDesk.size() > 0) {

            int bookId = state.itemsOnDesk.get(0).bookId;

            owner.fragment.prefs.setLibraryActiveBookId(bookId);
        }

        // checkBookFilter receives the list as is, even when it is null or empty.
        List<SubscriptionItem> items = state.itemsOnDesk;

        ((DbRepository) owner.fragment.repository.dbRepository).checkBookFilter(items);
    }

    @Override

    public void onError(String failure) {

        PaymentWebViewClient owner = this.owner;

        // Empty or null failure text falls back to the localized server-error string.
        if (!AppUtils.isNullOrEmpty(failure)) {

            DialogQueue.INSTANCE.showAlert(owner.fragment.mActivity, failure);

            DialogQueue.showFirstDialog();

        } else {
            DialogQueue.INSTANCE.showAlert(owner.fragment.mActivity, owner.fragment.mActivity.getResources().getString(R.string.server_error));

            DialogQueue.showFirstDialog();
        }

        AnalyticsTracker.getInstance(owner.fragment.mActivity);
        WebViewFragment fragment = owner.fragment;

        fragment.getResources().getString(R.string.payment_page);
        fragment.getResources().getString(R.string.payment_failure);
        String.valueOf(WebViewFragment.getOrderBookRequest(fragment).bookId);
    }

    @Override
    public void onSuccess(Object data) {

        BookDownloadParams book = (BookDownloadParams) data;

        WebViewFragment.setConfirmNeeded(owner.fragment, false);

        if (book.isSubscription) {

            UserAccount account = owner.fragment.repository.commonServiceProxy.getAccount();

            // The account snapshot is checked first. The cached preference is then re-read under
            // the proxy's lock, and SharedPreferences and the cache are updated together inside
            // it. As a result, readers of either source see 1 once the block ends.
            if (account.subscriptionRemainingTime == 0) {

                CommonServiceProxy proxy = owner.fragment.repository.commonServiceProxy;

                synchronized (proxy) {

                    if (((Long) proxy.cache.get("PREFS_SUBSCRIPTION_REMAINING_TIME")).longValue() == 0L) {

                        SharedPreferences.Editor editor = proxy.sharedPrefs.edit();
                        editor.putLong("PREFS_SUBSCRIPTION_REMAINING_TIME", 1L).apply();
                        proxy.cache.put("PREFS_SUBSCRIPTION_REMAINING_TIME", 1L);
                    }
                }

                boolean force = true;
                ((DefaultWorkerManager) owner.fragment.workerManager).enqueueKeepUpdate(force);
            }
        }

        // The post-processor is optional; when it is null, the verified book is not forwarded.
        if (WebViewFragment.getPostProcessor(owner.fragment) != null) {
            WebViewFragment.getPostProcessor(owner.fragment).onPaymentVerified(book);
        }

        AnalyticsTracker.getInstance(owner.fragment.mActivity);
        WebViewFragment fragment = owner.fragment;

        fragment.getResources().getString(R.string.payment_page);
        fragment.getResources().getString(R.string.payment_success);
        String.valueOf(WebViewFragment.getOrderBookRequest(fragment).bookId);
    }
}
