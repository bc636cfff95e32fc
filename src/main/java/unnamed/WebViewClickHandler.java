/*
 * Routes a click to one of GeneralWebViewFragment's static handlers by the action code given at
 * construction. Code 0 calls onBackClick, 1 calls onSearchClick, and any other value calls
 * onReloadClick. One listener class can therefore serve several buttons, each instance carrying
 * its own code.
 */
package unnamed;

import android.view.View;

import ir.privazo.generalwebview.GeneralWebViewFragment;

public final class WebViewClickHandler implements View.OnClickListener {
    public final GeneralWebViewFragment fragment;
    public final int action;

    public WebViewClickHandler(GeneralWebViewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                GeneralWebViewFragment.onBackClick(fragment, view);
                break;
            case 1:
                GeneralWebViewFragment.onSearchClick(fragment, view);
                break;
            default:
                GeneralWebViewFragment.onReloadClick(fragment, view);
                break;
        }
    }
}
