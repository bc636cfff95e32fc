/*
 * Binds the list-category item layout by looking up its four required child views by id and
 * wrapping them together with the ConstraintLayout root. Both inflate overloads inflate
 * R.layout.item_library_list_category detached, optionally add it to the parent, and then go
 * through bind, so every path runs the same checks.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemLibraryListCategoryBinding implements ViewBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    private ItemLibraryListCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider, @NonNull ImageView imgEdit, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.imgEdit = imgEdit;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemLibraryListCategoryBinding bind(@NonNull View view) {
        // missingId is advanced before each lookup, so the exception names the first view not
        // found; if imgEdit is absent, the lookups stop there and the message ends with the
        // resource name of R.id.imgEdit.
        int missingId = R.id.bottom_divider;
        View bottomDivider = ViewBindings.findChildViewById(view, R.id.bottom_divider);
        if (bottomDivider != null) {
            missingId = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(view, R.id.imgEdit);
            if (imgEdit != null) {
                missingId = R.id.txtSubtitle;
                TextView txtSubtitle = ViewBindings.findChildViewById(view, R.id.txtSubtitle);
                if (txtSubtitle != null) {
                    missingId = R.id.txtTitle;
                    TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txtTitle);
                    if (txtTitle != null) {
                        // Casting the root throws ClassCastException, not the missing-view
                        // exception, when the layout's root is not a ConstraintLayout.
                        return new ItemLibraryListCategoryBinding((ConstraintLayout) view, bottomDivider, imgEdit, txtSubtitle, txtTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemLibraryListCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLibraryListCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout parameters only and attaching is done by hand below;
        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.item_library_list_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
