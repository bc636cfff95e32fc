/*
 * Base binding for the item_login_header layout, holding its single header TextView. Every inflate
 * overload ends in inflateInternal with that layout ID, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument substitute DataBindingUtil's
 * default component before delegating.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ItemLoginHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; header must be the
   * view already located in the layout.
   */
  public ItemLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginHeaderBinding>inflateInternal(inflater, R.layout.item_login_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginHeaderBinding>inflateInternal(inflater, R.layout.item_login_header, root, attachToRoot, component);
  }

  public static ItemLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_login_header.
    return (ItemLoginHeaderBinding)bind(component, view, R.layout.item_login_header);
  }
}
