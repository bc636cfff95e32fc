/*
 * Declares the data-binding holder for the book-details last card item, exposing the root
 * LinearLayout, a MaterialCardView and an ImageView through static inflate and bind entry points.
 * Each entry point without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated twin. Those twins hand this layout's id to
 * ViewDataBinding.inflateInternal or to the base bind, which build the concrete subclass; the
 * result is then cast back to this type. The three view fields are final and set once by the
 * constructor.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public abstract class FragmentBookDetailsLastCardItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookDetailsTopCellLayout;

    @NonNull
    public final MaterialCardView button;

    @NonNull
    public final ImageView image;

    /**
     * Subclasses pass the binding component, the root view and the count of observed local fields,
     * which the base class keeps, followed by the views taken from the layout, which are stored
     * here.
     */
    public FragmentBookDetailsLastCardItemBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LinearLayout bookDetailsTopCellLayout, MaterialCardView button,
                                                     ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookDetailsTopCellLayout = bookDetailsTopCellLayout;
        this.button = button;
        this.image = image;
    }

    @NonNull
    public static FragmentBookDetailsLastCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root through the inflater;
        // with a null root, nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookDetailsLastCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // The layout id fixes which layout is inflated; the binding returned is whatever
        // ViewDataBinding builds for that id.
        return ViewDataBinding.<FragmentBookDetailsLastCardItemBinding>inflateInternal(inflater, R.layout.fragment_book_details_last_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookDetailsLastCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookDetailsLastCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentBookDetailsLastCardItemBinding>inflateInternal(inflater, R.layout.fragment_book_details_last_card_item, null, false, component);
    }

    public static FragmentBookDetailsLastCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookDetailsLastCardItemBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Delegates to the base class with this layout's id; the cast throws ClassCastException if
        // the view is bound to another binding type.
        return (FragmentBookDetailsLastCardItemBinding)bind(component, view, R.layout.fragment_book_details_last_card_item);
    }
}
