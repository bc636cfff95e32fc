/*
 * Wraps the inflated search filter dialog layout: its title, filter container and two buttons.
 * inflate builds the view tree and hands it to bind, which looks up each required child by id and
 * throws on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/** View binding of layout search_filter_layout, the search filter dialog. */
public final class SearchFilterLayoutBinding implements ViewBinding {
    public final View root;
    public final View background;
    public final TextView dialogTitle;
    public final LinearLayout filterContainer;
    public final View selectButton;
    public final View removeFiltersButton;

    private SearchFilterLayoutBinding(View root, TextView dialogTitle, LinearLayout filterContainer, View selectButton, View removeFiltersButton) {
        this.root = root;
        // background is the same view object as root, so a change made through either field shows
        // on both.
        this.background = root;
        this.dialogTitle = dialogTitle;
        this.filterContainer = filterContainer;
        this.selectButton = selectButton;
        this.removeFiltersButton = removeFiltersButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SearchFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added by hand, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.search_filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchFilterLayoutBinding bind(View view) {
        // id is reassigned before each lookup so the exception below names the child that was
        // absent; if filterContainer is missing, the lookups stop there and the message names
        // filterContainer.
        int id = R.id.dialogTitle;
        TextView dialogTitle = ViewBindings.findChildViewById(view, id);
        if (dialogTitle != null) {
            id = R.id.filterContainer;
            LinearLayout filterContainer = ViewBindings.findChildViewById(view, id);
            if (filterContainer != null) {
                id = R.id.selectButton;
                View selectButton = ViewBindings.findChildViewById(view, id);
                if (selectButton != null) {
                    id = R.id.removeFiltersButton;
                    View removeFiltersButton = ViewBindings.findChildViewById(view, id);
                    if (removeFiltersButton != null) {
                        return new SearchFilterLayoutBinding(view, dialogTitle, filterContainer, selectButton, removeFiltersButton);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
