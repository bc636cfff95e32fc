/*
 * Runnable that hands one render-process state change of a WebView to a
 * WebViewRenderProcessClient, passing the same view and process objects it was built with.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessImpl;

/**
 * Deliver callbacks for both onRenderProcessResponsive and onRenderProcessUnresponsive.
 */
// Note: Use type to specify if this should be calling onRenderProcessResponsive or
// onRenderProcessUnresponsive.
public final class RenderProcessCallback implements Runnable {
    /**
     * The type is stored as given, with no range check.
     */
    public RenderProcessCallback(
            WebViewRenderProcessClient client,
            WebView webView,
            WebViewRenderProcessImpl proc,
            int callbackType) {
        mCallbackType = callbackType;
        mClient = client;
        mWebView = webView;
        mProc = proc;
    }

    @Override
    public final void run() {
        // Only 0 selects the unresponsive callback; every other value, not just 1, selects the
        // responsive one.
        if (mCallbackType == 0) {
            mClient.onRenderProcessUnresponsive(mWebView, mProc);
        } else {
            mClient.onRenderProcessResponsive(mWebView, mProc);
        }
    }

    public final int mCallbackType;
    public final WebViewRenderProcessClient mClient;
    public final WebView mWebView;
    public final WebViewRenderProcessImpl mProc;
}
