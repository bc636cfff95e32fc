/*
 * Base binding for the login_slider layout, holding one ImageView named image. The inflate
 * overloads resolve to inflateInternal with the login_slider layout ID, and the bind overloads
 * wrap a view that is already inflated. Any overload without a component argument substitutes
 * DataBindingUtil's default component before delegating.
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

import com.taghche.books.R;

public abstract class LoginSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the image view found in the layout; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public LoginSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LoginSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSliderBinding>inflateInternal(inflater, R.layout.login_slider, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginSliderBinding>inflateInternal(inflater, R.layout.login_slider, root, attachToRoot, component);
  }

  public static LoginSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from login_slider.
    return (LoginSliderBinding)bind(component, view, R.layout.login_slider);
  }
}
