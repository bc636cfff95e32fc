/*
 * Gives typed access to the item_categories_error layout. bind looks up categoriesItemTitle and
 * categoryItemRetryBtn and throws a NullPointerException naming whichever is absent first;
 * otherwise it wraps them with the root LinearLayout.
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

import ir.zennetro.presentation.TextView;

public final class ItemCategoriesErrorBinding implements ViewBinding {
    @NonNull
    public final TextView categoriesItemTitle;

    @NonNull
    public final ImageView categoryItemRetryBtn;

    /**
     * Not looked up: bind passes the root LinearLayout here, so empty, rootView and getRoot all
     * refer to one view.
     */
    @NonNull
    public final LinearLayout empty;

    @NonNull
    private final LinearLayout rootView;

    private ItemCategoriesErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView categoriesItemTitle, @NonNull ImageView categoryItemRetryBtn, @NonNull LinearLayout empty) {
        this.rootView = rootView;
        this.categoriesItemTitle = categoriesItemTitle;
        this.categoryItemRetryBtn = categoryItemRetryBtn;
        this.empty = empty;
    }

    /**
     * Two lookups only, with missingId tracking the one in progress. If the title is found but the
     * retry view is not, the message names categoryItemRetryBtn.
     */
    @NonNull
    public static ItemCategoriesErrorBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.categoriesItemTitle;
        TextView textView = ViewBindings.findChildViewById(view, R.id.categoriesItemTitle);
        if (textView != null) {
            missingId = R.id.categoryItemRetryBtn;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.categoryItemRetryBtn);
            if (imageView != null) {
                // The root is cast last, after both children are found, so a root that is not a
                // LinearLayout fails here with ClassCastException rather than in a lookup.
                LinearLayout linearLayout = (LinearLayout) view;
                return new ItemCategoriesErrorBinding(linearLayout, textView, imageView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with attachToRoot false so bind gets the layout's root, then adds it to viewGroup
     * only when attachToParent is true, which then requires a non-null viewGroup.
     */
    @NonNull
    public static ItemCategoriesErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_categories_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCategoriesErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
