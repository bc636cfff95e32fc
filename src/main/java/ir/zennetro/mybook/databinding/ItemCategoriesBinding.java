/*
 * Gives typed access to the views of the item_categories layout, whose root is a FrameLayout. bind
 * looks up four children by id and throws a NullPointerException naming the first one missing. The
 * root itself becomes categoriesItemRoot as well as the value getRoot returns.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemCategoriesBinding implements ViewBinding {
    /**
     * Typed as plain View, so any view class under R.id.catDivider passes bind without a cast
     * failure.
     */
    @NonNull
    public final View catDivider;

    @NonNull
    public final ImageView categoriesItemArrow;

    /**
     * Not looked up: bind passes the root FrameLayout, so this is the same object as rootView.
     */
    @NonNull
    public final FrameLayout categoriesItemRoot;

    /**
     * Found under R.id.categories_item_title; apart from catDivider, these ids use underscores,
     * unlike the field names.
     */
    @NonNull
    public final TextView categoriesItemTitle;

    @NonNull
    public final ImageView categoryItemIcon;

    @NonNull
    private final FrameLayout rootView;

    private ItemCategoriesBinding(@NonNull FrameLayout rootView, @NonNull View catDivider, @NonNull ImageView categoriesItemArrow, @NonNull FrameLayout categoriesItemRoot, @NonNull TextView categoriesItemTitle, @NonNull ImageView categoryItemIcon) {
        this.rootView = rootView;
        this.catDivider = catDivider;
        this.categoriesItemArrow = categoriesItemArrow;
        this.categoriesItemRoot = categoriesItemRoot;
        this.categoriesItemTitle = categoriesItemTitle;
        this.categoryItemIcon = categoryItemIcon;
    }

    /**
     * Lookups run in a fixed order, each only if the previous one succeeded, with missingId set to
     * the id about to be looked up. Example: if catDivider and categories_item_arrow are found but
     * categories_item_title is not, the exception names categories_item_title.
     */
    @NonNull
    public static ItemCategoriesBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.catDivider;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.catDivider);
        if (findChildViewById != null) {
            missingId = R.id.categories_item_arrow;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.categories_item_arrow);
            if (imageView != null) {
                // The root is cast after the first two lookups, so a root that is not a
                // FrameLayout fails with ClassCastException only once both of those views exist.
                FrameLayout frameLayout = (FrameLayout) view;
                missingId = R.id.categories_item_title;
                TextView textView = ViewBindings.findChildViewById(view, R.id.categories_item_title);
                if (textView != null) {
                    missingId = R.id.category_item_icon;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.category_item_icon);
                    if (imageView2 != null) {
                        return new ItemCategoriesBinding(frameLayout, findChildViewById, imageView, frameLayout, textView, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_categories, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
