package unnamed;

import ir.privazo.generalwebview.GeneralWebViewFragment;
import ir.privazo.generics.base.MservicesActivity;

/**
 * Web view client of the articles screen: the general web page client (loading state, errors,
 * SSL and external-link handling) bound to the article fragment.
 */
public final class ArticleWebViewClient extends GeneralWebViewFragment.BrowserWebViewClient {
    /**
     * The client is an inner class of the fragment, so it needs the fragment as its enclosing
     * instance.
     */
    public ArticleWebViewClient(GeneralWebViewFragment fragment, MservicesActivity activity) {
        fragment.super(activity);
    }
}
