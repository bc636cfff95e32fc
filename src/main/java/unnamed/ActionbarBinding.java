/*
 * Finds the back button, title and search button of the inflated web page action bar once and
 * keeps them, so callers use the fields instead of repeated lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * View binding of the in-app web page's action bar (layout web_page_actionbar): back button,
 * title and search button.
 */
public final class ActionbarBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final ImageView searchImg;

    private ActionbarBinding(FrameLayout rootView, ImageView backButton, TextView titleView, ImageView searchImg) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.searchImg = searchImg;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    public static ActionbarBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.web_page_actionbar, null, false));
    }

    public static ActionbarBinding bind(View rootView) {
        // id always holds the id of the last lookup, so when a lookup returns null the exception
        // names that first missing view.
        int id = R.id.backButton;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.searchImg;
                ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
                if (searchImg != null) {
                    // The layout's root must be a FrameLayout; any other root makes this cast
                    // throw ClassCastException.
                    return new ActionbarBinding((FrameLayout) rootView, backButton, titleView, searchImg);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
