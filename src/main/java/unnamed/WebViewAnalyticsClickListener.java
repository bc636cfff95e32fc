/*
 * Click listener that forwards the fragment and the clicked view to one of two static
 * WebViewAnalyticsFragment handlers, chosen by kind.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;

public final class WebViewAnalyticsClickListener implements View.OnClickListener {
    public final int kind;
    public final WebViewAnalyticsFragment fragment;

    public WebViewAnalyticsClickListener(WebViewAnalyticsFragment webViewAnalyticsFragment, int kind) {
        this.kind = kind;
        this.fragment = webViewAnalyticsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls onPrimaryClick; every other value, negatives included, calls
        // onSecondaryClick.
        switch (this.kind) {
            case 0:
                WebViewAnalyticsFragment.onPrimaryClick(this.fragment, view);
                break;
            default:
                WebViewAnalyticsFragment.onSecondaryClick(this.fragment, view);
                break;
        }
    }
}
