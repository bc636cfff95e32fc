/*
 * WebView client for a WebViewBottomSheet. Both SSL error callbacks go through one static URL
 * check. When a page finishes, it lets the WebView wrap its content and hides the progress bar,
 * and whether links load follows the sheet's redirect setting.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.dialogfragments.WebViewBottomSheet;

public final class WikiSslWebViewClient extends CertificatePinningWebViewClient {
    public final WebViewBottomSheet sheet;
    public final WebView webView;
    public final ProgressBar progressBar;

    public WikiSslWebViewClient(WebViewBottomSheet sheet, FragmentActivity fragmentActivity, WebView webView, ProgressBar progressBar) {
        super(fragmentActivity);
        this.sheet = sheet;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public static void handleWikiSslError(WebView webView, SslErrorHandler sslErrorHandler) {
        // A null handler cannot be answered, so the method just returns.
        if (sslErrorHandler == null) {
            return;
        }
        if (webView == null) {
            sslErrorHandler.cancel();
        } else {
            if (webView.getUrl() == null) {
                sslErrorHandler.cancel();
                return;
            }
            // Only a current page URL starting with the English or Persian mobile Wikipedia
            // article prefix lets the load proceed. A missing WebView, a missing URL or any other
            // URL cancels it.
            if (!webView.getUrl().startsWith("https://en.m.wikipedia.org/wiki/") && !webView.getUrl().startsWith("https://fa.m.wikipedia.org/wiki/")) {
                sslErrorHandler.cancel();
                return;
            }
            sslErrorHandler.proceed();
        }
    }

    @Override
    public final void onUntrustedSslError(WebView webView, SslErrorHandler sslErrorHandler) {
        handleWikiSslError(webView, sslErrorHandler);
    }

    @Override
    public final void onTrustedSslError(WebView webView, SslErrorHandler sslErrorHandler) {
        handleWikiSslError(webView, sslErrorHandler);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Resizes the WebView given to the constructor, not the callback's argument.
        this.webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning true blocks the load, so links navigate inside the sheet only when redirects
        // are enabled.
        return !WebViewBottomSheet.isRedirectEnable(this.sheet);
    }
}
