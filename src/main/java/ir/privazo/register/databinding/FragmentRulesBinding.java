/*
 * Holds the single LinearLayout lnlRules of fragment_rules and offers static factories for the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * bind overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public abstract class FragmentRulesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnlRules;

  /**
   * _localFieldCount is the number of observed-field slots; it is passed through unchanged.
   */
  public FragmentRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnlRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnlRules = lnlRules;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false the inflated tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rules, null, false, component);
  }

  public static FragmentRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_rules view.
   */
  @Deprecated
  public static FragmentRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRulesBinding)bind(component, view, R.layout.fragment_rules);
  }
}
