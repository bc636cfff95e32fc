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
        // Variant 0 yields the fragment's primary lazy value; every other variant yields the
        // secondary one.
        switch (variant){
            case 0:
                return WebViewFragment.lazyPrimaryValue(fragment);

            default:
                return WebViewFragment.lazySecondaryValue(fragment);

        }
    }
}
