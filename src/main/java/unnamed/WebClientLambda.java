/*
 * Zero-argument Kotlin lambda that supplies a web client for a WebViewAnalyticsFragment. Kind 0
 * returns initWebChromeClient's result, and any other kind returns initWebViewClient's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;

public final class WebClientLambda extends Lambda implements Function0 {
    public final int kind;
    public final WebViewAnalyticsFragment fragment;

    public WebClientLambda(WebViewAnalyticsFragment webViewAnalyticsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = webViewAnalyticsFragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is asked on every invoke; nothing is cached here.
        switch (this.kind) {
            case 0:
                return this.fragment.initWebChromeClient();
            default:
                return this.fragment.initWebViewClient();
        }
    }
}
