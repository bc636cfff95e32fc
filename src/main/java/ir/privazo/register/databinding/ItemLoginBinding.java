/*
 * Declares the views of the item_login layout and static factories for it. navHostFragment is
 * @NonNull, while guideline, indicator, txtDescription and viewPager are @Nullable because a
 * subclass may pass null for them, as ItemLoginBindingImpl and ItemLoginBindingSw600dpImpl both
 * do. Inflate overloads end in ViewDataBinding.inflateInternal with item_login, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import me.relex.circleindicator.CircleIndicator3;

public abstract class ItemLoginBinding extends ViewDataBinding {
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final CircleIndicator3 indicator;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Nullable
  public final TextView txtDescription;

  @Nullable
  public final ViewPager2 viewPager;

  /**
   * Parameters are stored as given, so a subclass passes null for each view it does not supply.
   */
  public ItemLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CircleIndicator3 indicator, FragmentContainerView navHostFragment,
      TextView txtDescription, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.indicator = indicator;
    this.navHostFragment = navHostFragment;
    this.txtDescription = txtDescription;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false the inflated tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_login, null, false, component);
  }

  /**
   * Binds an existing item_login view using the default component.
   */
  public static ItemLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginBinding)bind(component, view, R.layout.item_login);
  }
}
