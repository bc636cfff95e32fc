/*
 * Abstract data-binding class for the bottomsheet_contact_not_found layout. It exposes three views
 * as final fields: the gotIt text, the header text and the slider image. Its static inflate and
 * bind helpers default the binding component through DataBindingUtil and end in inflateInternal or
 * bind with R.layout.bottomsheet_contact_not_found, which yields the matching Impl.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class BottomsheetContactNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotIt;

  @NonNull
  public final carbon.widget.TextView header;

  @NonNull
  public final ImageView slider;

  /**
   * BottomsheetContactNotFoundBindingImpl passes 0 for _localFieldCount, since this layout
   * observes nothing.
   */
  public BottomsheetContactNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotIt, carbon.widget.TextView header, ImageView slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.header = header;
    this.slider = slider;
  }

  @NonNull
  public static BottomsheetContactNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated sheet to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetContactNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetContactNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetContactNotFoundBinding>inflateInternal(inflater, R.layout.bottomsheet_contact_not_found, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetContactNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied against any container.
    return ViewDataBinding.<BottomsheetContactNotFoundBinding>inflateInternal(inflater, R.layout.bottomsheet_contact_not_found, null, false, component);
  }

  public static BottomsheetContactNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetContactNotFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class data binding builds for the view, and the result
    // is cast to this type.
    return (BottomsheetContactNotFoundBinding)bind(component, view, R.layout.bottomsheet_contact_not_found);
  }
}
