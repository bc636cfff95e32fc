/*
 * Declares the typed view handles of the finished-book library item and the static entry points
 * that build them through the data binding library. Each bind and inflate overload funnels into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.item_library_finished_book
 * and casts the result, so the concrete object is whatever binding the library maps to that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which
 * is null unless one was registered. Fields are final and filled once by the constructor, so
 * callers can read them as soon as bind or inflate returns.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ItemLibraryFinishedBookBinding extends ViewDataBinding {
    @NonNull
    public final View finishedBookBottomDateLine;
    /**
     * Two widget families share the simple name ImageView here: this one is the carbon widget,
     * while finishedBookCloud and finishedBookMoreBtn are platform ImageViews, hence the fully
     * qualified types.
     */
    @NonNull
    public final carbon.widget.ImageView finishedBookCircle;
    @NonNull
    public final android.widget.ImageView finishedBookCloud;
    @NonNull
    public final FrameLayout finishedBookCover;
    @NonNull
    public final TextView finishedBookDate;
    @NonNull
    public final LinearLayout finishedBookLinesPanel;
    @NonNull
    public final android.widget.ImageView finishedBookMoreBtn;
    @NonNull
    public final TextView finishedBookSubtitle;
    @NonNull
    public final TextView finishedBookTitle;
    @NonNull
    public final View finishedBookTopDateLine;

    /**
     * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass each
     * view in the matching slot. localFieldCount is the number of observable fields the base class
     * tracks.
     */
    public ItemLibraryFinishedBookBinding(Object bindingComponent, View root, int localFieldCount, View finishedBookBottomDateLine, carbon.widget.ImageView finishedBookCircle, android.widget.ImageView finishedBookCloud, FrameLayout finishedBookCover, TextView finishedBookDate, LinearLayout finishedBookLinesPanel, android.widget.ImageView finishedBookMoreBtn, TextView finishedBookSubtitle, TextView finishedBookTitle, View finishedBookTopDateLine) {
        super(bindingComponent, root, localFieldCount);
        this.finishedBookBottomDateLine = finishedBookBottomDateLine;
        this.finishedBookCircle = finishedBookCircle;
        this.finishedBookCloud = finishedBookCloud;
        this.finishedBookCover = finishedBookCover;
        this.finishedBookDate = finishedBookDate;
        this.finishedBookLinesPanel = finishedBookLinesPanel;
        this.finishedBookMoreBtn = finishedBookMoreBtn;
        this.finishedBookSubtitle = finishedBookSubtitle;
        this.finishedBookTitle = finishedBookTitle;
        this.finishedBookTopDateLine = finishedBookTopDateLine;
    }

    public static ItemLibraryFinishedBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLibraryFinishedBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLibraryFinishedBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLibraryFinishedBookBinding) ViewDataBinding.bind(component, view, R.layout.item_library_finished_book);
    }

    @Deprecated
    @NonNull
    public static ItemLibraryFinishedBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into viewGroup, attaching it only when
        // attachToParent is true, and returns the binding created for that layout.
        return (ItemLibraryFinishedBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_library_finished_book, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemLibraryFinishedBookBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibraryFinishedBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated detached and its layout_
        // attributes have no parent to be resolved against.
        return (ItemLibraryFinishedBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_library_finished_book, null, false, component);
    }
}
