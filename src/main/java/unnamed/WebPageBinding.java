/*
 * Abstract data binding that holds the views of a web page layout. These are the top, middle and
 * bottom frames, a root LinearLayout, a swipe-refresh container, a web view and a progress wheel.
 * It also holds the included bindings for a header, an empty state and a no-connection error
 * state. The constructor only stores these references, and subclasses do the binding itself.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.components.CustomSwipeRefreshLayout;

public abstract class WebPageBinding extends ViewDataBinding {
    public static final int sDefaultIndex;
    public final FrameLayout bottomFrame;
    public final PlayerLayoutBinding headerBinding;
    public final BookCoverSlot emptyStateBinding;
    public final ir.zennetro.presentation.databinding.NoConnectionLayoutBinding errorStateBinding;
    public final FrameLayout middleFrame;
    public final LProgressWheel progressWheel;
    public final LinearLayout rootLayout;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final FrameLayout topFrame;
    public final WebView webView;

    static {
        sDefaultIndex = 0;
    }

    public WebPageBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, PlayerLayoutBinding headerBinding, BookCoverSlot emptyBinding, ir.zennetro.presentation.databinding.NoConnectionLayoutBinding errorBinding, LProgressWheel progressWheel, LinearLayout linearLayout, CustomSwipeRefreshLayout customSwipeRefreshLayout, WebView webView) {
        // 1 is the number of observed local fields that a subclass may register.
        super((Object) dataBindingComponent, view, 1);
        this.topFrame = frameLayout;
        this.middleFrame = frameLayout2;
        this.bottomFrame = frameLayout3;
        // Included layouts are kept as their own bindings, so their views are reached through
        // these objects rather than directly.
        this.headerBinding = headerBinding;
        this.emptyStateBinding = emptyBinding;
        this.errorStateBinding = errorBinding;
        this.progressWheel = progressWheel;
        this.rootLayout = linearLayout;
        this.swipeRefresh = customSwipeRefreshLayout;
        this.webView = webView;
    }
}
