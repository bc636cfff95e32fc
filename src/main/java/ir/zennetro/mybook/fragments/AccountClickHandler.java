/*
 * Turns each tap on the account screen into an action on the AccountFragment it holds. A typical
 * handler logs an analytics event, returns with a no-connection toast when offline, and then does
 * one thing: opens a dialog, fragment or activity, posts a UrlEvent on the fragment's
 * eventFlowBus, or starts a purchase through the fragment's purchase service. Account-bound pages
 * also check for a valid account id and show a login-again warning when it is missing. The two
 * charge handlers act as toggles: a tap while their purchase callback is still incomplete cancels
 * it instead of starting another. The handler keeps no state of its own; everything it reads and
 * changes lives on the fragment and its activity.
 */
package ir.zennetro.mybook.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;
import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarBottomSheet;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.zennetro.mybook.iab.PurchaseRepository;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.register.RegisterActivity;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ChargeResultListener;
import unnamed.DialogQueue;
import unnamed.ErrorLogger;
import unnamed.MainNavigationHost;
import unnamed.OrderRequest2;
import unnamed.PurchaseCallback;
import unnamed.PurchaseHandler;
import unnamed.ThemeManager;
import unnamed.TypedHandler;
import unnamed.UrlEvent;
import unnamed.UserAccount;
import unnamed.WrapperBase;

public final class AccountClickHandler {
    /**
     * The fragment that every handler reads its activity, services and callbacks from; set once in
     * the constructor.
     */
    public final AccountFragment fragment;

    public AccountClickHandler(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    /**
     * Starts or cancels the cash charge flow. A tap while the cash callback exists and has not
     * completed cancels it and hides the progress, so the same button toggles. Otherwise, offline
     * shows a toast, and online shows progress, installs a new ChargeResultListener with kind 1
     * and hands an order request to the purchase repository.
     */
    public final void buyCashCharge() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "cash");
            wrapperBase.logEventAndReport(bundle, "pf_click_charge");
        }
        AccountFragment accountFragment = this.fragment;
        if (AccountFragment.getCashCallback(accountFragment) != null && !AccountFragment.getCashCallback(accountFragment).completed) {
            AccountFragment.getCashCallback(accountFragment).cancel();
            AccountFragment.hideCashProgress(accountFragment);
        } else if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
        } else {
            AccountFragment.showCashProgress(accountFragment);
            // The listener is installed before the callback is read below, so purchase receives
            // whatever callback the fragment holds after this call.
            AccountFragment.setCashListener(accountFragment, new ChargeResultListener(this, 1));
            PurchaseHandler purchaseRepository = AccountFragment.getPurchaseService(accountFragment);
            // Empty first argument, null fourth and 0 as the third. The fifth flag is true when
            // isIabProviderInstalled returns false, and it is followed by the restricted flag and
            // the current theme id.
            OrderRequest2 orderParam = new OrderRequest2("", 0, 0, null, !((MainNavigationHost) accountFragment.mActivity).isIabProviderInstalled(), accountFragment.restrictedUtiles.isRestricted(), ThemeManager.getCurrentTheme().id());
            PurchaseCallback purchaseCallback = AccountFragment.getCashCallback(accountFragment);
            PurchaseRepository repository = (PurchaseRepository) purchaseRepository;
            // getClass is called only for its side effect: it throws NullPointerException when the
            // service is null, before any purchase starts.
            repository.getClass();
            AppUtils2.checkNotNull(purchaseCallback, "callback");
            // The result comes back through the callback, not a return value. The progress shown
            // above stays until something else hides it, for example a second tap through the
            // cancel branch.
            repository.purchase(orderParam, true, purchaseCallback);
        }
    }

    /**
     * Same toggle as buyCashCharge, but for the code-based charge. A second tap cancels the
     * pending charge callback, but this branch does not hide the progress. A purchase starts only
     * when the user has a contact set; with none, an online tap does nothing.
     */
    public final void buyCharge() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "code");
            wrapperBase.logEventAndReport(bundle, "pf_click_charge");
        }
        AccountFragment accountFragment = this.fragment;
        if (AccountFragment.getChargeCallback(accountFragment) != null && !AccountFragment.getChargeCallback(accountFragment).completed) {
            AccountFragment.getChargeCallback(accountFragment).cancel();
        } else if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
        } else if (AppUtils2.hasUserContact()) {
            AccountFragment.showChargeProgress(accountFragment);
            AccountFragment.setChargeListener(accountFragment, new ChargeResultListener(this, 0));
            PurchaseHandler purchaseRepository = AccountFragment.getPurchaseService(accountFragment);
            // Differs from the cash order only in its third argument, -1 instead of 0, and in the
            // listener kind 0 set just above.
            OrderRequest2 orderParam = new OrderRequest2("", 0, -1, null, !((MainNavigationHost) accountFragment.mActivity).isIabProviderInstalled(), accountFragment.restrictedUtiles.isRestricted(), ThemeManager.getCurrentTheme().id());
            PurchaseCallback purchaseCallback = AccountFragment.getChargeCallback(accountFragment);
            PurchaseRepository repository = (PurchaseRepository) purchaseRepository;
            repository.getClass();
            AppUtils2.checkNotNull(purchaseCallback, "callback");
            repository.purchase(orderParam, true, purchaseCallback);
        }
    }

    /**
     * Opens the email dialog in one of two modes. With no email the dialog gets mode -1. With an
     * email it gets mode -2 plus whether a phone is also on file; for example, email set and phone
     * empty gives (-2, email, false).
     */
    public final void editEmail() {
        ErrorLogger.trackEditClick("email");
        boolean connected = AppUtils2.isNetworkConnected();
        AccountFragment accountFragment = this.fragment;
        if (!connected) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        UserAccount account = accountFragment.commonServiceProxy.getAccount();
        AddEmailDialogFragment addEmailDialogFragment = new AddEmailDialogFragment();
        if (AppUtils.isNullOrEmpty(account.email)) {
            addEmailDialogFragment.setBundleArgument(-1, account.email);
        } else {
            addEmailDialogFragment.setBundleArgument(-2, account.email, !AppUtils.isNullOrEmpty(account.phone));
        }
        addEmailDialogFragment.show(accountFragment.getMActivity().getSupportFragmentManager(), "");
    }

    /**
     * Mirror of editEmail for the phone number. With no phone it gets mode -1 and a null third
     * argument; otherwise it gets mode -2 and whether an email is on file.
     */
    public final void editPhone() {
        ErrorLogger.trackEditClick("phone");
        boolean connected = AppUtils2.isNetworkConnected();
        AccountFragment accountFragment = this.fragment;
        if (!connected) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        UserAccount account = accountFragment.commonServiceProxy.getAccount();
        AddPhoneDialogFragment addPhoneDialogFragment = new AddPhoneDialogFragment();
        if (AppUtils.isNullOrEmpty(account.phone)) {
            addPhoneDialogFragment.setBundleArgument(-1, account.phone, null);
        } else {
            addPhoneDialogFragment.setBundleArgument(-2, account.phone, !AppUtils.isNullOrEmpty(account.email));
        }
        addPhoneDialogFragment.show(accountFragment.getMActivity().getSupportFragmentManager(), "");
    }

    /**
     * Logs the click and posts helpUrl from the core URLs as a UrlEvent; no connection check is
     * made here.
     */
    public final void openBlog() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            wrapperBase.logEventAndReport(bundle, "pf_click_blog");
        }
        AccountFragment accountFragment = this.fragment;
        accountFragment.eventFlowBus.postEvent(new UrlEvent(accountFragment.commonServiceProxy.getCoreUrl().helpUrl));
    }

    /**
     * Offline shows a toast, and an account without a valid id shows the login-again warning. Only
     * a valid account opens the comments page.
     */
    public final void openComments() {
        ErrorLogger.trackProfileClick("reviews");
        boolean connected = AppUtils2.isNetworkConnected();
        AccountFragment accountFragment = this.fragment;
        if (!connected) {
            accountFragment.mActivity.showNoConnectionWarningToast();
        } else if (!accountFragment.commonServiceProxy.getAccount().hasValidAccountId()) {
            // The same two DialogQueue calls, showDanger then showFirstDialog, appear in every
            // login-again path in this class.
            DialogQueue.INSTANCE.showDanger(accountFragment.mActivity, accountFragment.getResources().getString(R.string.login_again));
            DialogQueue.showFirstDialog();
        } else {
            ((MainNavigationHost) accountFragment.mActivity).startCommentFragment();
        }
    }

    /**
     * The debug panel activity is looked up by name at runtime, so the class need not be present
     * at compile time. When it is absent, the ClassNotFoundException is printed and nothing opens.
     */
    public final void openDebugPanel() {
        try {
            this.fragment.getContext().startActivity(new Intent(this.fragment.getContext(), Class.forName("ir.zennetro.mybook.debugpanel.DebugPanelActivity")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the quote list with type 2 for the current account id, titled liked_quotes. Offline
     * and invalid-account cases stop early, as in openComments.
     */
    public final void openFavorites() {
        ErrorLogger.trackProfileClick("favorites");
        boolean connected = AppUtils2.isNetworkConnected();
        AccountFragment accountFragment = this.fragment;
        if (!connected) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        UserAccount account = accountFragment.commonServiceProxy.getAccount();
        if (!account.hasValidAccountId()) {
            DialogQueue.INSTANCE.showDanger(accountFragment.mActivity, accountFragment.getResources().getString(R.string.login_again));
            DialogQueue.showFirstDialog();
            return;
        }
        ((MainNavigationHost) accountFragment.mActivity).startQuoteFragment(2, account.id, 0, accountFragment.getResources().getString(R.string.liked_quotes), true);
    }

    /**
     * Posts the instagram URL from the core URLs; like the other social links, it has no
     * connection check.
     */
    public final void openInstagram() {
        ErrorLogger.trackSocialClick("instagram");
        AccountFragment accountFragment = this.fragment;
        accountFragment.eventFlowBus.postEvent(new UrlEvent(accountFragment.commonServiceProxy.getCoreUrl().instagram));
    }

    /**
     * Same checks as openFavorites, but opens quote list type 1, titled my_quotes.
     */
    public final void openQuotes() {
        ErrorLogger.trackProfileClick("quotes");
        boolean connected = AppUtils2.isNetworkConnected();
        AccountFragment accountFragment = this.fragment;
        if (!connected) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        UserAccount account = accountFragment.commonServiceProxy.getAccount();
        if (!account.hasValidAccountId()) {
            DialogQueue.INSTANCE.showDanger(accountFragment.mActivity, accountFragment.getResources().getString(R.string.login_again));
            DialogQueue.showFirstDialog();
            return;
        }
        ((MainNavigationHost) accountFragment.mActivity).startQuoteFragment(1, account.id, 0, accountFragment.getResources().getString(R.string.my_quotes), true);
    }

    /**
     * Builds the report URL from the core URLs, the session and the device info. It then opens the
     * URL either in an in-app web view or through a UrlEvent, as reportCardWebview chooses.
     */
    public final void openReport() {
        ErrorLogger.trackProfileClick("report");
        AccountFragment accountFragment = this.fragment;
        // Connectivity is checked here through AppUtils with the activity, not through the
        // AppUtils2 check the other handlers use.
        if (!AppUtils.isNetworkConnected(accountFragment.mActivity)) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        CoreUrlResponse coreUrlResponse = accountFragment.commonServiceProxy.getCoreUrl();
        // The same reportCardWebview flag is passed into buildShareUrl and also picks the
        // destination below.
        String buildShareUrl = AppUtils2.buildShareUrl(coreUrlResponse.reportCardWebview, coreUrlResponse.reportCardUrl, accountFragment.commonServiceProxy.getSession(), AppUtils2.collectDeviceInfo());
        if (coreUrlResponse.reportCardWebview) {
            WebViewAnalyticsFragment webViewAnalyticsFragment = new WebViewAnalyticsFragment();
            webViewAnalyticsFragment.setArguments(WebViewAnalyticsFragment.prepareBundleForReport(buildShareUrl));
            accountFragment.mActivity.startFragment(webViewAnalyticsFragment);
            return;
        }
        accountFragment.eventFlowBus.postEvent(new UrlEvent(buildShareUrl));
    }

    /**
     * Same flow as openReport, using the rooyesh URL and flag, the AppUtils2 connection check and
     * a rooyesh-specific web view bundle.
     */
    public final void openRooyesh() {
        ErrorLogger.trackProfileClick("rooyesh");
        boolean connected = AppUtils2.isNetworkConnected();
        AccountFragment accountFragment = this.fragment;
        if (!connected) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        CoreUrlResponse coreUrlResponse = accountFragment.commonServiceProxy.getCoreUrl();
        String buildShareUrl = AppUtils2.buildShareUrl(coreUrlResponse.rooyeshWebview, coreUrlResponse.rooyeshUrl, accountFragment.commonServiceProxy.getSession(), AppUtils2.collectDeviceInfo());
        if (coreUrlResponse.rooyeshWebview) {
            WebViewAnalyticsFragment webViewAnalyticsFragment = new WebViewAnalyticsFragment();
            webViewAnalyticsFragment.setArguments(WebViewAnalyticsFragment.prepareBundleForRooyesh(buildShareUrl));
            accountFragment.mActivity.startFragment(webViewAnalyticsFragment);
            return;
        }
        accountFragment.eventFlowBus.postEvent(new UrlEvent(buildShareUrl));
    }

    /**
     * Logs the click, then collects the packages that can open either store URI. The merged,
     * de-duplicated list goes to saveItemList, and TypedHandler kind 4 receives the outcome.
     */
    public final void openStoreUpdate() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            wrapperBase.logEventAndReport(bundle, "pf_click_update");
        }
        boolean connected = AppUtils2.isNetworkConnected();
        AccountFragment accountFragment = this.fragment;
        if (!connected) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        // Progress starts before the package queries and is not stopped anywhere in this method.
        accountFragment.startProgress();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(accountFragment.getResources().getString(R.string.google_play)));
        // Both queries reuse one intent and change only its data URI, so this first list is taken
        // before the data is replaced.
        ArrayList googlePlayPackages = AppUtils.queryActivityPackages(accountFragment.mActivity, intent);
        intent.setData(Uri.parse(accountFragment.getResources().getString(R.string.myket)));
        ArrayList myketPackages = AppUtils.queryActivityPackages(accountFragment.mActivity, intent);
        // Drop packages that resolve both intents so each appears only once
        try {
            // Example: the first list is [a, b] and the second is [b, c]. At i = 0, b matches, is
            // removed, and i drops to -1, so the loop revisits index 0, which now holds c. c
            // matches nothing, and the merged list becomes [a, b, c]. Matching ignores case.
            for (int i = 0; i < myketPackages.size(); i++) {
                for (int i2 = 0; i2 < googlePlayPackages.size(); i2++) {
                    if (((String) googlePlayPackages.get(i2)).equalsIgnoreCase((String) myketPackages.get(i))) {
                        myketPackages.remove(i);
                        i--;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        googlePlayPackages.addAll(myketPackages);
        // The saved list is the first list, extended in place with the filtered second one.
        accountFragment.repository.api.saveItemList(googlePlayPackages, new TypedHandler(this, 4));
    }

    /**
     * Posts the telegram URL from the core URLs without a connection check.
     */
    public final void openTelegram() {
        ErrorLogger.trackSocialClick("telegram");
        AccountFragment accountFragment = this.fragment;
        accountFragment.eventFlowBus.postEvent(new UrlEvent(accountFragment.commonServiceProxy.getCoreUrl().telegram));
    }

    /**
     * Posts the twitter URL the same way, without a connection check.
     */
    public final void openTwitter() {
        ErrorLogger.trackSocialClick("twitter");
        AccountFragment accountFragment = this.fragment;
        accountFragment.eventFlowBus.postEvent(new UrlEvent(accountFragment.commonServiceProxy.getCoreUrl().twitter));
    }

    /**
     * Shows the logout confirmation; LogoutClickListener runs the logout when it is confirmed.
     */
    public final void logout() {
        AccountFragment accountFragment = this.fragment;
        ((MainNavigationHost) accountFragment.mActivity).showConfirmDialog(null, accountFragment.getString(R.string.logout_confirm),
                accountFragment.getString(R.string.confirm), accountFragment.getString(R.string.cancel), new LogoutClickListener(this));
    }

    public final void changePassword() {
        ErrorLogger.trackEditClick("changepass");
        AccountFragment accountFragment = this.fragment;
        if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        // isProfile opens the register screen on the change-password step.
        RegisterActivity.startActivity(accountFragment.mActivity, false, false, true, true, null);
    }

    /**
     * Opens the host's change-username dialog after the usual connection check.
     */
    public final void editNickname() {
        ErrorLogger.trackEditClick("nickname");
        AccountFragment accountFragment = this.fragment;
        if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        ((MainNavigationHost) accountFragment.mActivity).showChangeUserNameDialog();
    }

    /**
     * Logs the picture click with no bundle, then shows the avatar bottom sheet when online.
     */
    public final void editProfileImage() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_click_picture");
        }
        AccountFragment accountFragment = this.fragment;
        if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        // Shown on the fragment's child fragment manager, so the sheet belongs to the account
        // fragment rather than to the activity.
        new ChooseProfileAvatarBottomSheet().show(accountFragment.getChildFragmentManager(), null);
    }

    /**
     * Logs status 1 and opens AboutUsFragment, with no connection check; openContactUs works the
     * same way.
     */
    public final void openAboutUs() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            wrapperBase.logEventAndReport(bundle, "pf_click_aboutus");
        }
        this.fragment.mActivity.startFragment(new AboutUsFragment());
    }

    /**
     * Navigates first and logs afterwards, the reverse of the order the other handlers use.
     */
    public final void openCheckIn() {
        ((MainNavigationHost) this.fragment.mActivity).startCheckIn();
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_click_konjkav");
        }
    }

    public final void openContactUs() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            wrapperBase.logEventAndReport(bundle, "pf_click_contactus");
        }
        this.fragment.mActivity.startFragment(new ContactUsFragment());
    }

    /**
     * Shows the currency dialog directly, with no logging and no connection check.
     */
    public final void openCurrency() {
        ((MainNavigationHost) this.fragment.mActivity).showChangeCurrencyDialog();
    }

    /**
     * Tracks the click as devicemanagement, then opens device management when online.
     */
    public final void openDeviceManagement() {
        ErrorLogger.trackEditClick("devicemanagement");
        AccountFragment accountFragment = this.fragment;
        if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        ((MainNavigationHost) accountFragment.mActivity).showDeviceManagementFragment();
    }

    /**
     * Opens quote list type 3 with -1 for both the id and the third argument, titled explore_page;
     * it makes no account or connection check.
     */
    public final void openExplore() {
        AccountFragment accountFragment = this.fragment;
        ((MainNavigationHost) accountFragment.mActivity).startQuoteFragment(3, -1, -1, accountFragment.getResources().getString(R.string.explore_page), true);
    }

    /**
     * Opens genre selection with false after the connection check; no analytics event is logged.
     */
    public final void openGenreSelection() {
        AccountFragment accountFragment = this.fragment;
        if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        ((MainNavigationHost) accountFragment.mActivity).showGenreSelection(false);
    }

    /**
     * Runs the usual connection check before opening the invitation page.
     */
    public final void openInvitation() {
        AccountFragment accountFragment = this.fragment;
        if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        ((MainNavigationHost) accountFragment.mActivity).startInvitationFragment();
    }

    /**
     * Logs the click and opens notifications, with no connection check.
     */
    public final void openNotifications() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_click_notifications");
        }
        ((MainNavigationHost) this.fragment.mActivity).startMyNotificationFragment();
    }

    /**
     * Runs the usual connection check before opening the transactions page.
     */
    public final void openTransactions() {
        AccountFragment accountFragment = this.fragment;
        if (!AppUtils2.isNetworkConnected()) {
            accountFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        ((MainNavigationHost) accountFragment.mActivity).startTransactionFragment();
    }
}
