/*
 * Forwards each loading update from the register WebView to the fragment's progress bar, and hides
 * the bar once the page reaches 100.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ir.privazo.register.webView.RegisterWebViewFragment;

/**
 * Shows the register web page's loading progress on the screen's progress bar (kind 0, the only
 * one used).
 */
public final class FragmentWebChromeClient extends WebChromeClient {
    public final RegisterWebViewFragment fragment;
    public final int kind;

    public FragmentWebChromeClient(RegisterWebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress can arrive while fragment.binding is null; such updates are skipped instead of
        // throwing.
        if (fragment.binding != null) {
            fragment.binding.progressBar.setProgress(newProgress);
            // Below 100 the bar stays visible (40 shows it); at 100 it becomes GONE and takes no
            // space.
            fragment.binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
