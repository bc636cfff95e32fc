/*
 * Declares the shared shape of the library-category fragment binding, exposing its one list view,
 * and gives static entry points that either inflate the fragment_library_category layout or bind
 * an already inflated view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding. Each
 * entry point returns the binding typed as this class.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.components.CustomListView;

public abstract class FragmentLibraryCategoryBinding extends ViewDataBinding {

    @NonNull
    public final CustomListView libraryCategoryListView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
     * subclass may register.
     */
    public FragmentLibraryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomListView libraryCategoryListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libraryCategoryListView = libraryCategoryListView;
    }

    @NonNull
    public static FragmentLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return ViewDataBinding.<FragmentLibraryCategoryBinding>inflateInternal(inflater, R.layout.fragment_library_category, null, false, component);
    }

    @NonNull
    public static FragmentLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the root is added to root is decided by attachToRoot and handled inside
        // inflateInternal.
        return ViewDataBinding.<FragmentLibraryCategoryBinding>inflateInternal(inflater, R.layout.fragment_library_category, root, attachToRoot, component);
    }

    public static FragmentLibraryCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLibraryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_library_category.
        return (FragmentLibraryCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_library_category);
    }
}
