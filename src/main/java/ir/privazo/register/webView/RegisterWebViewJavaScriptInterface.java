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
    public final NavigationCallbacks fragment;

    @Inject
    public RegisterWebViewJavaScriptInterface(BaseRegisterActivity baseRegisterActivity, NavigationCallbacks fragment) {
        AppUtils2.checkParameterIsNotNull(baseRegisterActivity, "activity");
        AppUtils2.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * Not exposed to the page directly; it is reached through webviewEvent "navigate". An unknown
     * name keeps the destination's default page but is still posted.
     */
    public final void navigateToPage(String str) {
        if (AppUtils.isNullOrEmpty(str)) {
            return;
        }
        NavigationDestination navigationDestination = new NavigationDestination();
        navigationDestination.type = 11;
        switch (str) {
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
        // Posted to the main looper because calls from page script arrive off the main thread.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable4(12, this, navigationDestination));
    }

    @JavascriptInterface
    public final void webviewEvent(String str, String str2) {
        // A null param fails this check before the event name is looked at.
        AppUtils2.checkParameterIsNotNull(str2, "param");
        if (AppUtils.isNullOrEmpty(str)) {
            return;
        }
        if (str != null) {
            try {
                // Dispatches on the hash, then equals rechecks the name, so a string with a
                // colliding hash does nothing.
                switch (str.hashCode()) {
                    case -1225610911:
                        if (str.equals("translateurl") && !AppUtils.isNullOrEmpty(str2)) {
                            final String url = str2;
                            new Handler(Looper.getMainLooper()).post(() -> this.fragment.navigateToExternalUrlFragment(url));
                            return;
                        }
                        return;
                    case 94756344:
                        if (str.equals("close")) {
                            new Handler(Looper.getMainLooper()).post(() -> this.fragment.finishBrowsing());
                            return;
                        }
                        return;
                    case 103149417:
                        // Skipped when hasUserContact() is true, and when the session value is
                        // null or empty.
                        if (str.equals("login") && !AppUtils.isNullOrEmpty(str2) && !AppUtils2.hasUserContact()) {
                            final String websiteSession = str2;
                            new Handler(Looper.getMainLooper()).post(() -> this.fragment.login(websiteSession));
                            return;
                        }
                        return;
                    case 2102494577:
                        if (str.equals("navigate")) {
                            navigateToPage(str2);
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
