/*
 * Declares the typed data-binding base for the book details action bar layout, holding the
 * background bar, the title, the audio buy button and the buy button. The static bind and inflate
 * overloads all route through ViewDataBinding with the book_details_actionbar layout id. Overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * fills the fields and implements the binding lifecycle.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.taghche.books.R;

import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;

public abstract class BookDetailsActionbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookDetailsActionBarBg;
    @NonNull
    public final TextView bookDetailsActionBarTitle;
    @NonNull
    public final AudioButtonView toolbarAudioBuyBtn;
    @NonNull
    public final ButtonProgressBar toolbarBuyBtn;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public BookDetailsActionbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bookDetailsActionBarBg, TextView bookDetailsActionBarTitle, AudioButtonView toolbarAudioBuyBtn, ButtonProgressBar toolbarBuyBtn) {
        super(bindingComponent, root, localFieldCount);
        this.bookDetailsActionBarBg = bookDetailsActionBarBg;
        this.bookDetailsActionBarTitle = bookDetailsActionBarTitle;
        this.toolbarAudioBuyBtn = toolbarAudioBuyBtn;
        this.toolbarBuyBtn = toolbarBuyBtn;
    }

    public static BookDetailsActionbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookDetailsActionbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookDetailsActionbarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for the book_details_actionbar layout
        // from the given view, and the cast relies on that registration.
        return (BookDetailsActionbarBinding) ViewDataBinding.bind(component, view, R.layout.book_details_actionbar);
    }

    @NonNull
    @Deprecated
    public static BookDetailsActionbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step, passing
        // attachToParent straight to the inflater rather than attaching afterwards.
        return (BookDetailsActionbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_details_actionbar, viewGroup, attachToParent, component);
    }

    @NonNull
    public static BookDetailsActionbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookDetailsActionbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a parent and stays
        // detached.
        return (BookDetailsActionbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_details_actionbar, null, false, component);
    }
}
