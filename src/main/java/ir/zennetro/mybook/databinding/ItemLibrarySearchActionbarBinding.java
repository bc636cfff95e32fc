/*
 * Binds the library search bar: a LinearLayout root holding a back image, the search text field
 * and a search image. bind looks the three children up in order and throws, naming the first id
 * not found, unless all of them exist. The inflate overloads inflate
 * R.layout.item_library_search_actionbar detached, optionally add it to the parent, and finish
 * through bind.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.views.EditText;

/**
 * View binding for item_library_search_actionbar. The text field is
 * ir.zennetro.presentation.views.EditText, not the platform EditText, so the layout must declare
 * that class at librarySearchEdittext.
 */
public final class ItemLibrarySearchActionbarBinding implements ViewBinding {
    @NonNull
    public final ImageView librarySearchBack;
    @NonNull
    public final EditText librarySearchEdittext;
    @NonNull
    public final ImageView librarySearchImg;
    @NonNull
    private final LinearLayout rootView;

    private ItemLibrarySearchActionbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView librarySearchBack, @NonNull EditText librarySearchEdittext, @NonNull ImageView librarySearchImg) {
        this.rootView = rootView;
        this.librarySearchBack = librarySearchBack;
        this.librarySearchEdittext = librarySearchEdittext;
        this.librarySearchImg = librarySearchImg;
    }

    @NonNull
    public static ItemLibrarySearchActionbarBinding bind(@NonNull View view) {
        // missingId holds the id currently being searched, so when librarySearchBack is found but
        // librarySearchEdittext is not, the message names R.id.librarySearchEdittext and
        // librarySearchImg is never checked.
        int missingId = R.id.librarySearchBack;
        ImageView backView = ViewBindings.findChildViewById(view, R.id.librarySearchBack);
        if (backView != null) {
            missingId = R.id.librarySearchEdittext;
            EditText editText = ViewBindings.findChildViewById(view, R.id.librarySearchEdittext);
            if (editText != null) {
                missingId = R.id.librarySearchImg;
                ImageView searchImg = ViewBindings.findChildViewById(view, R.id.librarySearchImg);
                if (searchImg != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // LinearLayout.
                    return new ItemLibrarySearchActionbarBinding((LinearLayout) view, backView, editText, searchImg);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemLibrarySearchActionbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent leaves the root unattached, with no parent to resolve its layout_
        // attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLibrarySearchActionbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_library_search_actionbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
