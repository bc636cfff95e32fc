package unnamed;

import kotlin.jvm.functions.Function0;
import ir.zennetro.mybook.fragments.WebViewFragment;

public final class WebViewFragmentAction implements Function0 {
    public final WebViewFragment fragment;
    public final int variant;

    public WebViewFragmentAction(WebViewFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 ends browsing after an in-app billing error; every other variant after a
        // missing billing app.
        switch (variant){
            case 0:
                return WebViewFragment.finishBrowsingOnPurchaseFailure(fragment);

            default:
                return WebViewFragment.finishBrowsingOnPurchaseCancel(fragment);

        }
    }
}
