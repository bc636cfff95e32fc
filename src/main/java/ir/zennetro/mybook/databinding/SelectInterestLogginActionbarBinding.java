/*
 * Declares the typed fields and static entry points for a data-binding version of the
 * select_interest_loggin_actionbar layout: a LinearLayout root, a close ImageView, and title and
 * subtitle TextViews. The inflate overloads delegate to ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads delegate to ViewDataBinding.bind. The framework then
 * constructs the concrete subclass that sets all four final fields. Overloads without a component
 * argument take DataBindingUtil's default component.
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

public abstract class SelectInterestLogginActionbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageView actionBarLeftClose;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is public so the concrete subclass can supply the mapped views. Note that the
   * subtitle parameter comes before the title parameter.
   */
  public SelectInterestLogginActionbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionBar, ImageView actionBarLeftClose,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarLeftClose = actionBarLeftClose;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SelectInterestLogginActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a default set later through DataBindingUtil
    // still applies to later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInterestLogginActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards parent and attach flag to the framework, which inflates this layout id and binds
    // the result in one step.
    return inflateInternal(inflater, R.layout.select_interest_loggin_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInterestLogginActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInterestLogginActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are generated for
    // the root.
    return inflateInternal(inflater, R.layout.select_interest_loggin_actionbar, null, false, component);
  }

  public static SelectInterestLogginActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectInterestLogginActionbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework returns whatever binding it registers for this layout id, and the cast narrows
    // it to this type. A view from another layout does not belong here.
    return (SelectInterestLogginActionbarBinding) bind(component, view, R.layout.select_interest_loggin_actionbar);
  }
}
