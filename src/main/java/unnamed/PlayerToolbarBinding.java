/*
 * Binds the player's app bar in two levels. toolbarLayout is found under the given root, then the
 * minimize arrow, the more icon and the title are found under toolbarLayout alone. The first
 * missing view ends binding with an exception that names it; getRoot returns the app bar.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

/**
 * View binding of the player's app bar (layoutAppBar): the toolbar with the minimize arrow, the
 * more button and the book title.
 */
public final class PlayerToolbarBinding implements ViewBinding {
    public final AppBarLayout root;
    public final ConstraintLayout clToolbar;
    public final AppCompatImageView imgMinimize;
    public final AppCompatImageView imgMore;
    public final AppCompatTextView txtTitle;

    public PlayerToolbarBinding(AppBarLayout root, ConstraintLayout clToolbar, AppCompatImageView imgMinimize,
            AppCompatImageView imgMore, AppCompatTextView txtTitle) {
        this.root = root;
        this.clToolbar = clToolbar;
        this.imgMinimize = imgMinimize;
        this.imgMore = imgMore;
        this.txtTitle = txtTitle;
    }

    public static PlayerToolbarBinding bind(View rootView) {
        // If toolbarLayout itself is missing, the three inner lookups never run and the error
        // names toolbarLayout.
        int id = R.id.toolbarLayout;
        ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
        if (clToolbar != null) {
            // The toolbar's children are looked up inside toolbarLayout.
            id = R.id.imgArrowDown;
            // An imgArrowDown placed elsewhere in the app bar, outside toolbarLayout, is not found
            // and counts as missing.
            AppCompatImageView imgMinimize = ViewBindings.findChildViewById(clToolbar, id);
            if (imgMinimize != null) {
                id = R.id.imgToolbarMore;
                AppCompatImageView imgMore = ViewBindings.findChildViewById(clToolbar, id);
                if (imgMore != null) {
                    id = R.id.txtToolbarTitle;
                    AppCompatTextView txtTitle = ViewBindings.findChildViewById(clToolbar, id);
                    if (txtTitle != null) {
                        // rootView is cast to AppBarLayout, so bind must get the app bar view
                        // itself.
                        return new PlayerToolbarBinding((AppBarLayout) rootView, clToolbar, imgMinimize, imgMore, txtTitle);
                    }
                }
            }
        }
        // id holds the id of the failed lookup, for example R.id.imgToolbarMore when only the more
        // icon is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
