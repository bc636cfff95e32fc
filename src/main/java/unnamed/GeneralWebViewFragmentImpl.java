/*
 * Inner BrowserChromeClient subclass that adds no behavior; its constructor binds it to the given
 * fragment as the outer instance.
 */
package unnamed;

import ir.privazo.generalwebview.GeneralWebViewFragment;

public final class GeneralWebViewFragmentImpl extends GeneralWebViewFragment.BrowserChromeClient {
    public GeneralWebViewFragmentImpl(GeneralWebViewFragment generalWebViewFragment) {
        generalWebViewFragment.super();
    }
}
