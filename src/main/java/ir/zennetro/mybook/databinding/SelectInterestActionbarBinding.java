/*
 * Declares the typed fields and static entry points for a data-binding version of the
 * select_interest_actionbar layout: a LinearLayout, an arrow ImageView and a title TextView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * ends in ViewDataBinding.bind. In both cases the framework builds the concrete subclass that
 * fills the three fields. Overloads without a component argument use the one DataBindingUtil holds
 * as default.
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

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class SelectInterestActionbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageView actionBarRightArrow;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * The constructor is public so the concrete subclass can pass up its mapped views.
   * _localFieldCount is how many observable fields the framework should track for this binding.
   */
  public SelectInterestActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, ImageView actionBarRightArrow, TextView actionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarRightArrow = actionBarRightArrow;
    this.actionBarTitle = actionBarTitle;
  }

  @NonNull
  public static SelectInterestActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInterestActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go unchanged to the framework, which performs both inflation
    // and binding in this one call.
    return inflateInternal(inflater, R.layout.select_interest_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInterestActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInterestActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflateInternal(inflater, R.layout.select_interest_actionbar, null, false, component);
  }

  public static SelectInterestActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectInterestActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework creates the binding registered for this layout id, and the cast narrows it to
    // this type. The view must therefore come from this layout.
    return (SelectInterestActionbarBinding)bind(component, view, R.layout.select_interest_actionbar);
  }
}
