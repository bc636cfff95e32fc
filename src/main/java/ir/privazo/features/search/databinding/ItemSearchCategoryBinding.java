/*
 * Exposes the root FrameLayout and the category text view of item_search_category as typed fields.
 * The binding is created by inflating that layout or by adopting a view tree already inflated from
 * it. The overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated overloads, which are where the layout id is supplied. A subclass finds both views
 * and passes them to the constructor.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * Typed view holder for item_search_category. txtCategory is the app's ir.zennetro.presentation
 * TextView, not the platform one.
 */
public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryFrame;

  @NonNull
  public final TextView txtCategory;

  /**
   * Stores the two view references. _localFieldCount is the number of observed fields, and
   * ItemSearchCategoryBindingImpl passes 0.
   */
  public ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout categoryFrame, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFrame = categoryFrame;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root still lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument inflate above.
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_search_category for this cast to succeed.
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
