/*
 * Abstract data-binding class for the bottomsheet_duplicate_account layout. It exposes three views
 * as final fields: gotIt text, header text and slider image. The static inflate and bind helpers
 * fall back to DataBindingUtil's default component and then call inflateInternal or bind with
 * R.layout.bottomsheet_duplicate_account, which gives the matching Impl.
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

public abstract class BottomsheetDuplicateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotIt;

  @NonNull
  public final carbon.widget.TextView header;

  @NonNull
  public final ImageView slider;

  /**
   * BottomsheetDuplicateAccountBindingImpl supplies 0 for _localFieldCount because nothing in this
   * sheet is observed.
   */
  public BottomsheetDuplicateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotIt, carbon.widget.TextView header, ImageView slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.header = header;
    this.slider = slider;
  }

  @NonNull
  public static BottomsheetDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated sheet is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDuplicateAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_duplicate_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<BottomsheetDuplicateAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_duplicate_account, null, false, component);
  }

  public static BottomsheetDuplicateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDuplicateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the returned ViewDataBinding is
    // cast to this type.
    return (BottomsheetDuplicateAccountBinding)bind(component, view, R.layout.bottomsheet_duplicate_account);
  }
}
