/*
 * Holds the views of the category error item, a LinearLayout with a title and a retry button, and
 * creates that holder from R.layout.item_categories_error. The overloads without a component use
 * DataBindingUtil's default component and call the deprecated ones that take one. Those call
 * ViewDataBinding.inflateInternal or bind to build the concrete subclass, which sets all three
 * final fields once through the constructor.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ItemCategoriesErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesItemTitle;

  @NonNull
  public final ImageView categoryItemRetryBtn;

  /**
   * The root LinearLayout of the item.
   */
  @NonNull
  public final LinearLayout empty;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of watched fields; the views arrive
   * already cast by the subclass.
   */
  public ItemCategoriesErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesItemTitle, ImageView categoryItemRetryBtn, LinearLayout empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesItemTitle = categoriesItemTitle;
    this.categoryItemRetryBtn = categoryItemRetryBtn;
    this.empty = empty;
  }

  @NonNull
  public static ItemCategoriesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root, often a list parent, gives layout params; attachToRoot decides whether
    // the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to pick and build the matching binding class.
    return ViewDataBinding.<ItemCategoriesErrorBinding>inflateInternal(inflater, R.layout.item_categories_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the item detached and its top-level layout params
    // unresolved.
    return ViewDataBinding.<ItemCategoriesErrorBinding>inflateInternal(inflater, R.layout.item_categories_error, null, false, component);
  }

  public static ItemCategoriesErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_categories_error layout; the library result is
    // cast to this type.
    return (ItemCategoriesErrorBinding)bind(component, view, R.layout.item_categories_error);
  }
}
