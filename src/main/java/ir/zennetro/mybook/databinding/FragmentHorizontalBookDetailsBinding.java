/*
 * Gives typed access to a layout whose only exposed view is a CardViewPager, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the fixed layout id to ViewDataBinding's inflateInternal or bind; the
 * concrete subclass then supplies the view for the cardViewPager field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dolatkia.horizontallycardslibrary.CardViewPager;
import com.taghche.books.R;

public abstract class FragmentHorizontalBookDetailsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass passes slot 0 of its mapped views, which is the
     * layout's root, so this field and the binding's root are the same view.
     */
    @NonNull
    public final CardViewPager cardViewPager;

    public FragmentHorizontalBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardViewPager cardViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPager = cardViewPager;
    }

    @NonNull
    public static FragmentHorizontalBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHorizontalBookDetailsBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHorizontalBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the overload below, so the tree comes
        // back detached and the caller must add the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHorizontalBookDetailsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<FragmentHorizontalBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_horizontal_book_details, null, false, component);
    }

    @Deprecated
    public static FragmentHorizontalBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHorizontalBookDetailsBinding)bind(component, view, R.layout.fragment_horizontal_book_details);
    }

    @Deprecated
    @NonNull
    public static FragmentHorizontalBookDetailsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument sibling; the layout id is fixed, so
        // all bindings made through this class refer to fragment_horizontal_book_details.
        return ViewDataBinding.<FragmentHorizontalBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_horizontal_book_details, root, attachToRoot, component);
    }
}
