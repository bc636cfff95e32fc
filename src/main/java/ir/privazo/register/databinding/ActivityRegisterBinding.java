/*
 * Abstract data-binding class for the activity_register layout. It exposes the layout's views as
 * final fields, with the included login item exposed as a nested ItemLoginBinding. The static
 * inflate and bind helpers without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_register, which selects the concrete Impl.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottomLine;

  /**
   * This field holds a binding, not a view. Its getRoot() is the root of the included item_login
   * layout.
   */
  @NonNull
  public final ItemLoginBinding frameLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observed child objects. ActivityRegisterBindingImpl passes
   * 1, for the included binding.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBar, ImageView back, View bottomLine, ItemLoginBinding frameLayout,
      ImageView logo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.back = back;
    this.bottomLine = bottomLine;
    this.frameLayout = frameLayout;
    this.logo = logo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false means the XML root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets data binding pick the binding class that matches the view, and
    // the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
