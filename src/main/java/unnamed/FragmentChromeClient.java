package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ir.zennetro.mybook.fragments.WebViewFragment;

/**
 * Shows the payment/help web page's loading progress on the screen's progress bar (kind 2, the one
 * WebViewFragment uses); the bar hides once the page has fully loaded.
 */
public final class FragmentChromeClient extends WebChromeClient {
    public final WebViewFragment fragment;
    public final int kind;

    public FragmentChromeClient(WebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ScreenBindingBase binding = WebViewFragment.getBinding(fragment);
        if (binding != null && binding.progressBar != null) {
            binding.progressBar.setProgress(newProgress);
            binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
