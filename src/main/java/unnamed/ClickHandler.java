/*
 * Sends a click to a BookAudioViewHolder, choosing the action by the kind fixed at construction;
 * target must be set before any click arrives. Kind 0 runs the share flow inline. Kind 1 calls
 * onBookmarkClick, and any other kind calls onBuyClick with the clicked view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public BookAudioViewHolder target;
    public final int kind;

    public ClickHandler(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookAudioViewHolder bookAudioViewHolder = this.target;
                // Throws NullPointerException right away if target was never set, before any other
                // work runs.
                bookAudioViewHolder.getClass();
                boolean isNetworkConnected = AppUtils2.isNetworkConnected();
                MainNavigationHost mainNavigationHost = bookAudioViewHolder.host;
                // Without a connection the flow stops after the warning toast, so no event is
                // logged and no progress is shown.
                if (!isNetworkConnected) {
                    mainNavigationHost.showNoConnectionWarningToast();
                    return;
                }
                int id = bookAudioViewHolder.book.getId();
                int i = mainNavigationHost.getCommonServiceProxy().getAccount().id;
                boolean isOwnedPaidBook = MiscUtils.isOwnedPaidBook(bookAudioViewHolder.book, AppUtils2.hasUserContact(), bookAudioViewHolder.restrictions.isRestricted());
                WrapperBase reporter = ThemeManager.analytics;
                // Logs only when an analytics reporter exists. The bundle carries the book id, the
                // account id, the "Audio" label and the owned-paid-book flag.
                if (reporter != null) {
                    Bundle bundle = AnalyticsBundleFactory.createBundle(id, i, "Audio");
                    bundle.putBoolean("is_user_owned", isOwnedPaidBook);
                    reporter.logEventAndReport(bundle, "bd_click_share");
                }
                // Progress is shown before actions.load is called with a kind 0 callback bound to
                // this holder.
                mainNavigationHost.startProgress();
                bookAudioViewHolder.actions.load(new AdapterRefreshCallback(bookAudioViewHolder, 0));
                return;
            case 1:
                this.target.onBookmarkClick();
                return;
            default:
                this.target.onBuyClick(view);
                return;
        }
    }
}
