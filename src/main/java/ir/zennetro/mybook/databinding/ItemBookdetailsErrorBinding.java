/*
 * Abstract data-binding holder for the book-details error layout, exposing that layout's image
 * view and text view as final fields. Each static inflate or bind method fills in the layout
 * resource and a binding component, then hands off to ViewDataBinding to build the instance. The
 * overloads without a component use the default from DataBindingUtil and delegate to the
 * deprecated overloads that take one explicitly.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ItemBookdetailsErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass in the views they resolved, so both fields are set once and never change; the
   * count tells the base class how many observable fields it tracks.
   */
  public ItemBookdetailsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemBookdetailsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookdetailsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookdetailsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookdetailsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookdetailsErrorBinding>inflateInternal(inflater, R.layout.item_bookdetails_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookdetailsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are dropped and the view comes back
    // unattached.
    return ViewDataBinding.<ItemBookdetailsErrorBinding>inflateInternal(inflater, R.layout.item_bookdetails_error, null, false, component);
  }

  @Deprecated
  public static ItemBookdetailsErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base-class result back to this
    // type.
    return (ItemBookdetailsErrorBinding)bind(component, view, R.layout.item_bookdetails_error);
  }
}
