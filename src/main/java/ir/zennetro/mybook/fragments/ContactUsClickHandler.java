/*
 * Handles taps on the contact page of ContactUsFragment. The FAQ, message-history and send-message
 * actions each build a URL with AppUtils2.buildShareUrl from the core URLs, the session and the
 * device info. Each then passes that URL and its webview flag to openPage, which does the
 * connection check and chooses between an in-app web view and a UrlEvent. callSupport and
 * suggestBook work on their own: one opens the dialer, and the other opens either the suggestion
 * form or registration.
 */
package ir.zennetro.mybook.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;

import unnamed.AppConfig;
import unnamed.AppUtils2;
import unnamed.ErrorLogger;
import unnamed.MainNavigationHost;
import unnamed.PendingAction;
import unnamed.UrlEvent;
import unnamed.WrapperBase;

public final class ContactUsClickHandler {
    public final ContactUsFragment fragment;

    public ContactUsClickHandler(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    /**
     * No connection check is made before building the URL; openPage makes it.
     */
    public final void openFaq() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_click_faq");
        }
        ContactUsFragment contactUsFragment = this.fragment;
        CoreUrlResponse coreUrlResponse = contactUsFragment.commonServiceProxy.getCoreUrl();
        openPage(AppUtils2.buildShareUrl(coreUrlResponse.knowledgeWebview, coreUrlResponse.knowledgeUrl, contactUsFragment.commonServiceProxy.getSession(), AppUtils2.collectDeviceInfo()), coreUrlResponse.knowledgeWebview);
    }

    /**
     * Opens the dialer with the support phone number. Its card is shown only when the number is
     * set (ContactUsFragment.onViewCreated).
     */
    public final void callSupport() {
        // Falls back to AppConfig.DEFAULT_SUPPORT_PHONE when the preference is unset, and trims
        // the value so the tel: URI has no spaces at either end.
        String phone = this.fragment.commonServiceProxy.sharedPrefs.getString(AppConfig.PREFS_SUPPORT_PHONE, AppConfig.DEFAULT_SUPPORT_PHONE).trim();
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        this.fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public final void openMessageHistory() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_click_messagehistory");
        }
        ContactUsFragment contactUsFragment = this.fragment;
        CoreUrlResponse coreUrlResponse = contactUsFragment.commonServiceProxy.getCoreUrl();
        openPage(AppUtils2.buildShareUrl(coreUrlResponse.messageBoxWebview, coreUrlResponse.messageBoxUrl, contactUsFragment.commonServiceProxy.getSession(), AppUtils2.collectDeviceInfo()), coreUrlResponse.messageBoxWebview);
    }

    /**
     * Offline shows a toast and nothing else. When inWebView is true the page opens in an in-app
     * web view; otherwise it is posted as a UrlEvent.
     */
    public final void openPage(String url, boolean inWebView) {
        boolean connected = AppUtils2.isNetworkConnected();
        ContactUsFragment contactUsFragment = this.fragment;
        if (!connected) {
            contactUsFragment.mActivity.showNoConnectionWarningToast();
        } else if (inWebView) {
            WebViewAnalyticsFragment webViewAnalyticsFragment = new WebViewAnalyticsFragment();
            // Every page opened here uses the contact-us bundle, whichever action asked for it.
            webViewAnalyticsFragment.setArguments(WebViewAnalyticsFragment.prepareBundleForContactUsPages(url));
            contactUsFragment.mActivity.startFragment(webViewAnalyticsFragment);
        } else {
            contactUsFragment.eventFlowBus.postEvent(new UrlEvent(url));
        }
    }

    /**
     * Uses messageBoxSendUrl, but with the same messageBoxWebview flag as openMessageHistory, so
     * both pages open the same way.
     */
    public final void sendMessage() {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_click_messagesupport");
        }
        ContactUsFragment contactUsFragment = this.fragment;
        CoreUrlResponse coreUrlResponse = contactUsFragment.commonServiceProxy.getCoreUrl();
        openPage(AppUtils2.buildShareUrl(coreUrlResponse.messageBoxWebview, coreUrlResponse.messageBoxSendUrl, contactUsFragment.commonServiceProxy.getSession(), AppUtils2.collectDeviceInfo()), coreUrlResponse.messageBoxWebview);
    }

    /**
     * Offline shows a toast and nothing else, like the other actions.
     */
    public final void suggestBook(View view) {
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_click_suggestbook");
        }
        boolean connected = AppUtils2.isNetworkConnected();
        ContactUsFragment contactUsFragment = this.fragment;
        if (!connected) {
            contactUsFragment.mActivity.showNoConnectionWarningToast();
            return;
        }
        // The pending action is built before the contact check, and only the registration branch
        // receives it.
        PendingAction pendingAction = new PendingAction(1, this, view);
        // Users without a contact go through registration first; the others open the suggestion
        // form directly.
        if (!AppUtils2.hasUserContact()) {
            ((MainNavigationHost) contactUsFragment.mActivity).startRegisterBottomSheetActivity(pendingAction);
        } else {
            contactUsFragment.getMActivity().startFragment(new SendBookSuggestionFragment());
        }
    }
}
