/*
 * Bridge object that the web page calls through JavaScript to drive the registration screen.
 * webviewEvent receives an event name and a parameter. Each recognised event is posted to the main
 * looper before it reaches the NavigationCallbacks fragment, because bridge methods run on a
 * WebView background thread. navigateToPage turns a page name into a NavigationDestination and
 * posts it the same way.
 */
package ir.privazo.register.webView;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import ir.privazo.register.base.BaseRegisterActivity;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DispatchRunnable4;
import unnamed.ErrorLogger;
import unnamed.NavigationCallbacks;
import unnamed.NavigationDestination;

public final class RegisterWebViewJavaScriptInterface {
    /**
     * Receives every forwarded event; RegisterWebViewFragment passes itself here when it adds the
     * bridge.
     */
    public final NavigationCallbacks fragment;

    @Inject
    public RegisterWebViewJavaScriptInterface(BaseRegisterActivity baseRegisterActivity, NavigationCallbacks fragment) {
        AppUtils2.checkParameterIsNotNull(baseRegisterActivity, "activity");
        AppUtils2.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * Has no JavascriptInterface annotation, so the page reaches it through a navigate event
     * rather than directly.
     */
    public final void navigateToPage(String page) {
        if (AppUtils.isNullOrEmpty(page)) {
            return;
        }
        NavigationDestination navigationDestination = new NavigationDestination();
        // An unknown page name keeps whatever navigationPage the new object starts with, and that
        // destination is still posted.
        navigationDestination.type = 11;
        switch (page) {
            case "search":
                navigationDestination.navigationPage = 3;
                break;
            case "profile":
                navigationDestination.navigationPage = 5;
                break;
            case "store":
                navigationDestination.navigationPage = 6;
                break;
            case "library":
                navigationDestination.navigationPage = 4;
                break;
            case "subscription":
                navigationDestination.navigationPage = 2;
                break;
            case "categories":
                navigationDestination.navigationPage = 1;
                break;
            default:
                break;
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable4(12, this, navigationDestination));
    }

    @JavascriptInterface
    public final void webviewEvent(String event, String param) {
        AppUtils2.checkParameterIsNotNull(param, "param");
        // A null or empty event name ends the call before the switch.
        if (AppUtils.isNullOrEmpty(event)) {
            return;
        }
        if (event != null) {
            try {
                // The switch runs on String hash codes, and each case re-checks equals because
                // different strings can share a hash.
                switch (event.hashCode()) {
                    case -1225610911:
                        // translateurl and login require a non-empty param, which is captured in a
                        // final local for the posted lambda.
                        if (event.equals("translateurl") && !AppUtils.isNullOrEmpty(param)) {
                            final String url = param;
                            new Handler(Looper.getMainLooper()).post(() -> this.fragment.navigateToExternalUrlFragment(url));
                            return;
                        }
                        return;
                    case 94756344:
                        if (event.equals("close")) {
                            new Handler(Looper.getMainLooper()).post(() -> this.fragment.finishBrowsing());
                            return;
                        }
                        return;
                    case 103149417:
                        // login is forwarded only when hasUserContact returns false.
                        if (event.equals("login") && !AppUtils.isNullOrEmpty(param) && !AppUtils2.hasUserContact()) {
                            final String websiteSession = param;
                            new Handler(Looper.getMainLooper()).post(() -> this.fragment.login(websiteSession));
                            return;
                        }
                        return;
                    case 2102494577:
                        if (event.equals("navigate")) {
                            navigateToPage(param);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }
}
