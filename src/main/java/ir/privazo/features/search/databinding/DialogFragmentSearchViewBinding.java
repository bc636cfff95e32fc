/*
 * Holds the views of the search dialog's input panel and creates that holder from
 * R.layout.dialog_fragment_search_view. It exposes the background, search button, cancel button
 * and SearchAutoComplete field inside a FrameLayout panel. The overloads without a component fill
 * in DataBindingUtil's default component and call the deprecated overloads that take one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind to get the concrete subclass, which
 * sets every field once through the constructor.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.pdf.search.SearchAutoComplete;

public abstract class DialogFragmentSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogSearchBackground;

  @NonNull
  public final ImageView dialogSearchBtn;

  @NonNull
  public final ImageView dialogSearchCancel;

  @NonNull
  public final SearchAutoComplete dialogSearchEditText;

  @NonNull
  public final FrameLayout dialogSearchPanel;

  /**
   * The subclass passes the views cast to these types. _localFieldCount goes unchanged to
   * ViewDataBinding to size its table of watched fields.
   */
  public DialogFragmentSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogSearchBackground, ImageView dialogSearchBtn,
      ImageView dialogSearchCancel, SearchAutoComplete dialogSearchEditText,
      FrameLayout dialogSearchPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSearchBackground = dialogSearchBackground;
    this.dialogSearchBtn = dialogSearchBtn;
    this.dialogSearchCancel = dialogSearchCancel;
    this.dialogSearchEditText = dialogSearchEditText;
    this.dialogSearchPanel = dialogSearchPanel;
  }

  @NonNull
  public static DialogFragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root provides layout params, and attachToRoot decides whether the inflated
    // panel is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is how the library picks the matching binding class to build.
    return ViewDataBinding.<DialogFragmentSearchViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the panel detached and its top-level layout
    // params unresolved.
    return ViewDataBinding.<DialogFragmentSearchViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_view, null, false, component);
  }

  public static DialogFragmentSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated dialog_fragment_search_view layout; the library
    // result is cast to this type.
    return (DialogFragmentSearchViewBinding)bind(component, view, R.layout.dialog_fragment_search_view);
  }
}
