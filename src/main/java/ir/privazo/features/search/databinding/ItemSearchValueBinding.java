/*
 * Holds the two views of one item_search_value row, a CheckBox and a TextView, and offers static
 * inflate and bind entry points. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_search_value. DataBindingUtil's default component is used when the caller
 * passes none. The root view is not exposed as a field here, and the shown subclass keeps it
 * privately.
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
import ir.zennetro.presentation.views.CheckBox;

public abstract class ItemSearchValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtSearchValue;

  /**
   * _localFieldCount is how many observable fields are tracked, which is 0 in the shown subclass.
   * Both views are final once assigned.
   */
  public ItemSearchValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView txtSearchValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.txtSearchValue = txtSearchValue;
  }

  @NonNull
  public static ItemSearchValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the row view
    // itself.
    return ViewDataBinding.<ItemSearchValueBinding>inflateInternal(inflater, R.layout.item_search_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchValueBinding>inflateInternal(inflater, R.layout.item_search_value, null, false, component);
  }

  public static ItemSearchValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_value layout, because the
    // runtime chooses the binding by that layout id.
    return (ItemSearchValueBinding)bind(component, view, R.layout.item_search_value);
  }
}
