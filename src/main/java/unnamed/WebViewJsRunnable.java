/*
 * Runnable that carries one string from a web view JavaScript interface and acts on that
 * interface's fragment listener. The index picks the action: finish browsing and go to a URL, or
 * report whether the user is typing.
 */
package unnamed;

import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewJavaScriptInterface;

public final class WebViewJsRunnable implements Runnable {

    public final int index;

    public final WebViewJavaScriptInterface javaScriptInterface;

    public final String value;

    public WebViewJsRunnable(WebViewJavaScriptInterface webViewJavaScriptInterface, String value, int index) {
        this.index = index;
        this.javaScriptInterface = webViewJavaScriptInterface;
        this.value = value;
    }

    @Override
    public final void run() {
        // Index 0 treats the value as a URL, and every other index treats it as a typing flag.
        switch (this.index) {
            case 0:
                WebViewJavaScriptInterface webViewJavaScriptInterface = this.javaScriptInterface;
                AppUtils2.checkParameterIsNotNull(webViewJavaScriptInterface, "this$0");
                String str = this.value;
                AppUtils2.checkParameterIsNotNull(str, "$url");
                BrowsingEventListener listener = webViewJavaScriptInterface.fragment;
                // Browsing is finished before navigating, so the URL screen opens after the
                // current one is closed.
                listener.finishBrowsing();
                listener.navigateToExternalUrlFragment(str);
                return;
            default:
                WebViewJavaScriptInterface webViewJavaScriptInterface2 = this.javaScriptInterface;
                AppUtils2.checkParameterIsNotNull(webViewJavaScriptInterface2, "this$0");
                String str2 = this.value;
                AppUtils2.checkParameterIsNotNull(str2, "$param");
                // Only the exact lowercase string "true" counts as typing; "TRUE" or "1" give
                // false.
                boolean equals = str2.equals("true");
                webViewJavaScriptInterface2.fragment.isTyping(equals);
                return;
        }
    }
}
