package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ir.zennetro.mybook.fragments.WebViewFragment;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.privazo.register.webView.RegisterWebViewFragment;

public final class WebViewTouchListener implements View.OnTouchListener {

    public final int index;

    public WebViewTouchListener(int i) {
        this.index = i;
    }

    /**
     * The index selects the fragment whose touch handler runs (0 and 3, the general web view
     * and the web bottom sheet, use the same focus-on-touch handler as 2), and its return value decides
     * whether the event is consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0:
                return WebViewAnalyticsFragment.handleTouchFocus(view, motionEvent);
            case 1:
                return RegisterWebViewFragment.onTouch(view, motionEvent);
            case 2:
                return WebViewAnalyticsFragment.handleTouchFocus(view, motionEvent);
            case 3:
                return WebViewAnalyticsFragment.handleTouchFocus(view, motionEvent);
            case 4:
                return WebViewFragment.handleTouchFocus(view, motionEvent);
            default:
                return com.webengage.sdk.android.actions.render.n.b(view, motionEvent);
        }
    }
}
