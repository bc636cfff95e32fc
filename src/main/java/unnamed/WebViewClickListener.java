/*
 * Sends a click to one of three WebViewFragment handlers, chosen by the mode given at
 * construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.WebViewFragment;

public final class WebViewClickListener implements View.OnClickListener {
    public final int mode;
    public final WebViewFragment fragment;

    public WebViewClickListener(WebViewFragment webViewFragment, int mode) {
        this.mode = mode;
        this.fragment = webViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        WebViewFragment webViewFragment = this.fragment;
        // Mode 0 calls onFirstCloseClick and mode 1 calls onSecondCloseClick; every other value,
        // such as 2, goes to onBackConfirmClick.
        switch (i) {
            case 0:
                WebViewFragment.onFirstCloseClick(webViewFragment, view);
                return;
            case 1:
                WebViewFragment.onSecondCloseClick(webViewFragment, view);
                return;
            default:
                WebViewFragment.onBackConfirmClick(webViewFragment, view);
                return;
        }
    }
}
