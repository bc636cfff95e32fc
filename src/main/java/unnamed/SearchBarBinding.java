/*
 * Inflates or wraps the search bar layout and looks up its three child views by id. It fails fast
 * with the name of the first view it cannot find, then exposes the found views as final fields for
 * the page to style and wire up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * View binding of search_bar: the subscription page's action bar, one search box (icon and hint
 * text) that opens the search screen.
 */
public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout searchBox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView searchText;

    private SearchBarBinding(ConstraintLayout root, ConstraintLayout searchBox, ImageView icon, TextView searchText) {
        this.root = root;
        this.searchBox = searchBox;
        this.icon = icon;
        this.searchText = searchText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not applied until the
        // caller adds the view to a container.
        return bind(inflater.inflate(R.layout.search_bar, null, false));
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        // id always holds the id tried last, so when a lookup fails, the exception below names
        // that view's resource.
        int id = R.id.searchBox;
        ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
        if (searchBox != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.searchText;
                TextView searchText = ViewBindings.findChildViewById(rootView, id);
                if (searchText != null) {
                    // The root itself must be a ConstraintLayout; any other root type would throw
                    // ClassCastException here.
                    return new SearchBarBinding((ConstraintLayout) rootView, searchBox, icon, searchText);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
