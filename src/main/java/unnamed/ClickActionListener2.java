/*
 * One click listener class for three book-item actions, chosen by switchingId: 0 toggles the
 * wishlist, 1 shares, and any other id opens the gift flow. presenter is a public field that must
 * be set before the first click, since every branch dereferences it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ClickActionListener2 implements View.OnClickListener {
    public BookItemViewHolder presenter;
    public final int switchingId;

    public ClickActionListener2(int i) {
        this.switchingId = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchingId) {
            case 0:
                this.presenter.toggleWishlist();
                break;
            case 1:
                BookItemViewHolder bookItemViewHolder = this.presenter;
                bookItemViewHolder.getClass();
                // Sharing needs a connection; offline, only a warning toast is shown.
                boolean connected = AppUtils2.isNetworkConnected();
                MainNavigationHost mainNavigationHost = bookItemViewHolder.host;
                if (connected) {
                    int id = bookItemViewHolder.book.getId();
                    int i = mainNavigationHost.getCommonServiceProxy().getAccount().id;
                    boolean zIsOwnedPaidBook = MiscUtils.isOwnedPaidBook(bookItemViewHolder.book, AppUtils2.hasUserContact(), bookItemViewHolder.restrictions.isRestricted());
                    // The analytics event is logged only when an analytics wrapper is set; it
                    // carries the book id, the account id, the type "Text" and whether the user
                    // owns the paid book.
                    WrapperBase wrapperBase = ThemeManager.analytics;
                    if (wrapperBase != null) {
                        Bundle bundlecreateBundle = AnalyticsBundleFactory.createBundle(id, i, "Text");
                        bundlecreateBundle.putBoolean("is_user_owned", zIsOwnedPaidBook);
                        wrapperBase.logEventAndReport(bundlecreateBundle, "bd_click_share");
                    }
                    // Progress is shown before the book action runs, with a refresh callback using
                    // mode 3 passed to it.
                    mainNavigationHost.startProgress();
                    bookItemViewHolder.bookActions.execute(new AdapterRefreshCallback(bookItemViewHolder, 3));
                    break;
                } else {
                    mainNavigationHost.showNoConnectionWarningToast();
                    break;
                }
            default:
                this.presenter.onGiftClick(view);
                break;
        }
    }
}
