/*
 * Gives typed access to the two views of the item_default_search layout, a FrameLayout and a
 * TextView. Instances come from inflating that layout or from wrapping a view tree already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which are the only ones that pass the layout id on. A
 * subclass finds the views and hands them to the constructor, and after that the fields stay
 * fixed.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public abstract class ItemDefaultSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final TextView searchTxt;

  /**
   * Stores the view references found by a subclass. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields, and ItemDefaultSearchBindingImpl passes 0.
   */
  public ItemDefaultSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchFrame, TextView searchTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFrame = searchFrame;
    this.searchTxt = searchTxt;
  }

  @NonNull
  public static ItemDefaultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root view gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params for the inflated view
    // without adding it to root.
    return ViewDataBinding.<ItemDefaultSearchBinding>inflateInternal(inflater, R.layout.item_default_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultSearchBinding>inflateInternal(inflater, R.layout.item_default_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_default_search, because the result is cast from a
   * general ViewDataBinding.
   */
  public static ItemDefaultSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDefaultSearchBinding)bind(component, view, R.layout.item_default_search);
  }
}
