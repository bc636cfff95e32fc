/*
 * Gives typed access to the one view of the item_search_header layout, a TextView, and offers
 * static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_search_header. When the caller passes no
 * component, DataBindingUtil's default component is used. bind wraps a view that was already
 * inflated from the same layout. A subclass supplies the view through the constructor.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ItemSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSearchHeader;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the shown subclass
   * passes 0. txtSearchHeader is set once here and is final afterwards.
   */
  public ItemSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSearchHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSearchHeader = txtSearchHeader;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemSearchHeaderBinding>inflateInternal(inflater, R.layout.item_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderBinding>inflateInternal(inflater, R.layout.item_search_header, null, false, component);
  }

  public static ItemSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_header layout, because the
    // runtime chooses the binding by that layout id.
    return (ItemSearchHeaderBinding)bind(component, view, R.layout.item_search_header);
  }
}
