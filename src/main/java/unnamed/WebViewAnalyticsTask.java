/*
 * A Runnable that performs one of two WebViewAnalyticsFragment actions on its fragment when run:
 * kind 0 discards and finishes, and any other kind handles a back press.
 */
package unnamed;

import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;

public final class WebViewAnalyticsTask implements Runnable {
    public final int kind;
    public final WebViewAnalyticsFragment fragment;

    public WebViewAnalyticsTask(WebViewAnalyticsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewAnalyticsFragment.discardAndFinish(this.fragment);
                break;
            default:
                WebViewAnalyticsFragment.handleBackPressed(this.fragment);
                break;
        }
    }
}
