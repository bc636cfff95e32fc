/*
 * Wraps the item_category_infinity layout, whose root LinearLayout is the only view it exposes,
 * through getRoot. There are no child fields, so bind performs no id lookups.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

public final class ItemCategoryInfinityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemCategoryInfinityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemCategoryInfinityBinding bind(@NonNull View view) {
        // The only check is that view is non-null. A view of another class is not rejected here
        // but fails the LinearLayout cast with ClassCastException.
        if (view != null) {
            return new ItemCategoryInfinityBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemCategoryInfinityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's root, the object bind wraps.
        View inflate = layoutInflater.inflate(R.layout.item_category_infinity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCategoryInfinityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
