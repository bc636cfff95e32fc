/*
 * Holds the five views of the item_search_input layout: a FrameLayout root, a carbon LinearLayout
 * panel, two ImageViews and the search EditText. It also offers static ways to inflate or bind
 * that layout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_search_input. DataBindingUtil's default component is used when none is given. bind
 * wraps a view already inflated from this layout. A subclass finds each view by id and passes it
 * to the constructor.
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

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.views.EditText;

public abstract class ItemSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseSearch;

  @NonNull
  public final ImageView btnSearchIcon;

  @NonNull
  public final LinearLayout searchPanel;

  @NonNull
  public final FrameLayout topLinear;

  @NonNull
  public final EditText txtSearch;

  /**
   * Parameters are in alphabetical order by field name. This order differs from the slot order the
   * subclass uses when it finds the views, so each view must be passed to its matching parameter.
   */
  public ItemSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseSearch, ImageView btnSearchIcon, LinearLayout searchPanel,
      FrameLayout topLinear, EditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSearch = btnCloseSearch;
    this.btnSearchIcon = btnSearchIcon;
    this.searchPanel = searchPanel;
    this.topLinear = topLinear;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ItemSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the component overload: no parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params, unless attachToRoot is true, in which case the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemSearchInputBinding>inflateInternal(inflater, R.layout.item_search_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInputBinding>inflateInternal(inflater, R.layout.item_search_input, null, false, component);
  }

  public static ItemSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_input layout, because the
    // runtime chooses the binding by that layout id.
    return (ItemSearchInputBinding)bind(component, view, R.layout.item_search_input);
  }
}
