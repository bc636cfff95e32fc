/*
 * Inflates or binds the web page layout and gathers its views into one object. inflate inflates
 * without attaching, adds the root to the parent only if asked, and then hands it to bind. bind
 * looks up each id through require, groups the error panel, toolbar and action bar views into
 * small holders, and builds the binding from them. If any id is missing, the whole bind fails with
 * a NullPointerException that names the resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.components.CustomSwipeRefreshLayout;

/**
 * View binding of the in-app web page screen (layout general_web_page): the WebView in a swipe
 * refresh, the loading and full-screen error frames, the page error panel with its retry button,
 * and the screen's own toolbar and action bar (hidden unless a screen shows them).
 */
public final class GeneralWebPageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, already cast to the LinearLayout that bind
     * expects.
     */
    private final LinearLayout rootView;
    public final WebView webView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final FrameLayout flError;
    public final FrameLayout flLoading;
    public final LProgressWheel progressBar;
    public final ErrorLayout errorLayout;
    public final InternalToolbar internalToolbar;
    public final InternalActionBar internalActionBar;

    private GeneralWebPageBinding(LinearLayout rootView, WebView webView, CustomSwipeRefreshLayout swipeRefresh, FrameLayout flError, FrameLayout flLoading, LProgressWheel progressBar, ErrorLayout errorLayout, InternalToolbar internalToolbar, InternalActionBar internalActionBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.swipeRefresh = swipeRefresh;
        this.flError = flError;
        this.flLoading = flLoading;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
        this.internalToolbar = internalToolbar;
        this.internalActionBar = internalActionBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GeneralWebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout's own root rather
        // than the parent; bind casts it to LinearLayout and would fail on the parent.
        View root = inflater.inflate(R.layout.general_web_page, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static GeneralWebPageBinding bind(View rootView) {
        // The panel's views are searched from the screen's root, not from inside
        // webPageErrorLayout, so their ids must not be reused elsewhere in the screen.
        ErrorLayout errorLayout = new ErrorLayout(require(rootView, R.id.webPageErrorLayout),
                require(rootView, R.id.errorContainer), (ImageView) require(rootView, R.id.errorImage),
                (TextView) require(rootView, R.id.errorMessage), require(rootView, R.id.retryButton));
        // The title is kept as a plain View, so callers cast it to the type they need.
        InternalToolbar toolbar = new InternalToolbar(require(rootView, R.id.toolbarContainer), require(rootView, R.id.toolbarTitle));
        InternalActionBar actionBar = new InternalActionBar(require(rootView, R.id.actionBarLayout));
        // The root must be a LinearLayout; any other root type makes bind throw a
        // ClassCastException.
        return new GeneralWebPageBinding((LinearLayout) rootView, (WebView) require(rootView, R.id.webView),
                (CustomSwipeRefreshLayout) require(rootView, R.id.swipeRefresh), (FrameLayout) require(rootView, R.id.flError),
                (FrameLayout) require(rootView, R.id.flLoading), (LProgressWheel) require(rootView, R.id.progressBar),
                errorLayout, toolbar, actionBar);
    }

    /**
     * Throws instead of returning null, so a layout without one of these ids fails at bind time
     * and names the missing id, rather than failing later when the view is first used.
     */
    private static View require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The page error panel shown over the web view when the page fails to load. */
    public static final class ErrorLayout implements ViewBinding {
        /**
         * Holds the webPageErrorLayout view, which getRoot returns.
         */
        private final View rootView;
        public final View errorContainer;
        public final ImageView errorImage;
        public final TextView errorMessage;
        public final View retryButton;

        public ErrorLayout(View rootView, View errorContainer, ImageView errorImage, TextView errorMessage, View retryButton) {
            this.rootView = rootView;
            this.errorContainer = errorContainer;
            this.errorImage = errorImage;
            this.errorMessage = errorMessage;
            this.retryButton = retryButton;
        }

        @Override
        public View getRoot() {
            return this.rootView;
        }
    }

    /** The screen's own toolbar: its container (a carbon FrameLayout) and title. */
    public static final class InternalToolbar {
        public final View toolbarContainer;
        public final View toolbarTitle;

        public InternalToolbar(View toolbarContainer, View toolbarTitle) {
            this.toolbarContainer = toolbarContainer;
            this.toolbarTitle = toolbarTitle;
        }
    }

    /** The screen's own action bar row. */
    public static final class InternalActionBar {
        public final View actionBarLayout;

        public InternalActionBar(View actionBarLayout) {
            this.actionBarLayout = actionBarLayout;
        }
    }
}
