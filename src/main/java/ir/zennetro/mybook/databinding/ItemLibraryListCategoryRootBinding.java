/*
 * Binds a layout whose root is itself the RecyclerView, so no child lookup is needed. Both inflate
 * overloads inflate R.layout.item_library_list_category_root detached, optionally add it to the
 * parent, and then call bind.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

public final class ItemLibraryListCategoryRootBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rcvLayout;
    @NonNull
    private final RecyclerView rootView;

    private ItemLibraryListCategoryRootBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcvLayout) {
        this.rootView = rootView;
        // rcvLayout and rootView hold the same RecyclerView instance.
        this.rcvLayout = rcvLayout;
    }

    @NonNull
    public static ItemLibraryListCategoryRootBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a non-null view that
        // is not a RecyclerView fails the cast with ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new ItemLibraryListCategoryRootBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemLibraryListCategoryRootBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLibraryListCategoryRootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_library_list_category_root, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
