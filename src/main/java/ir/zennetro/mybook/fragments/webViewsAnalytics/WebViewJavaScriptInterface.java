/*
 * Bridge object that a WebView exposes to page script. webviewEvent receives an event name and one
 * string argument, then routes them to navigation, to the fragment's login, or to runnables posted
 * to the main thread. navigateToPage turns a page name into a NavigationDestination and hands it
 * to the activity only when the activity is a MainNavigationHost. Work that touches the activity
 * is posted to the main looper because calls from page script arrive on a WebView background
 * thread.
 */
package ir.zennetro.mybook.fragments.webViewsAnalytics;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.privazo.generics.base.MservicesActivity;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BrowsingEventListener;
import unnamed.DispatchingRunnable;
import unnamed.ErrorLogger;
import unnamed.MainNavigationHost;
import unnamed.NavigationDestination;
import unnamed.WebViewJsRunnable;

@StabilityInferred(parameters = 0)
public final class WebViewJavaScriptInterface {

    public final MservicesActivity activity;
    public final BrowsingEventListener fragment;

    @Inject
    public WebViewJavaScriptInterface(MservicesActivity activity,
            BrowsingEventListener fragment) {
        AppUtils2.checkParameterIsNotNull(activity, "activity");
        AppUtils2.checkParameterIsNotNull(fragment, "fragment");
        this.activity = activity;
        this.fragment = fragment;
    }

    public final void navigateToPage(String navigationPage) {
        if (AppUtils.isNullOrEmpty(navigationPage)) return;
        // If the activity is not a MainNavigationHost, the request is dropped without any report.
        if (this.activity instanceof MainNavigationHost) {
            NavigationDestination nd = new NavigationDestination();
            nd.type = 11;
            switch (navigationPage) {
                case "profile":
                    nd.navigationPage = 5;
                    break;
                case "subscription":
                    nd.navigationPage = 2;
                    break;
                case "library":
                    nd.navigationPage = 4;
                    break;
                case "store":
                    nd.navigationPage = 6;
                    break;
                case "search":
                    nd.navigationPage = 3;
                    break;
                case "categories":
                    nd.navigationPage = 1;
                    break;
                default:
                    break;
            }

            new Handler(Looper.getMainLooper()).post(() -> this.activity.actOnBoxClicked(nd));
        }

    }

    @JavascriptInterface
    public final void webviewEvent(String event_name, String param) {
        // param is checked before event_name and outside the try, so the catch below does not
        // cover this check.
        AppUtils2.checkParameterIsNotNull(param, "param");
        if (AppUtils.isNullOrEmpty(event_name)) {
            return;
        }
        // Only exceptions thrown while dispatching are logged and swallowed here. The posted
        // runnables run later on the main thread, outside this try. An unknown event name matches
        // no case and does nothing.
        try {
            switch (event_name) {
                case "navigate":
                    navigateToPage(param);
                    break;
                case "translateurl":
                    if (!AppUtils.isNullOrEmpty(param)) {
                        new Handler(Looper.getMainLooper()).post(
                                new WebViewJsRunnable(this, param, 0));
                    }
                    break;
                case "login":
                    if (!AppUtils.isNullOrEmpty(param)) {
                        // login runs on the calling thread rather than being posted. It runs only
                        // when param is non-empty and AppUtils2.hasUserContact() returns false.
                        if (!AppUtils2.hasUserContact()) {
                            this.fragment.login(param);
                        }
                    }
                    break;
                case "messageBoxIsTyping":
                    if (!AppUtils.isNullOrEmpty(param)) {
                        new Handler(Looper.getMainLooper()).post(
                                new WebViewJsRunnable(this, param, 1));
                    }
                    break;
                case "close":
                    new Handler(Looper.getMainLooper()).post(new DispatchingRunnable(this, 3));
                    break;
            }
            return;
        } catch (Exception error) {
            ErrorLogger.logException(error);
        }
    }
}
