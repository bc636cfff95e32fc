/*
 * Base binding for the item_rules layout, exposing a title TextView, a description TextView and a
 * LinearLayout named subRules. The static inflate overloads all reach inflateInternal with the
 * item_rules layout ID, and the parentless ones pass null and false for root and attach. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default, and subclasses supply the three views already found in the layout.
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

import ir.zennetro.presentation.TextView;

public abstract class ItemRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout subRules;

  @NonNull
  public final TextView title;

  /**
   * The views are kept in final fields, so a binding holds the same views for its whole life;
   * parameter order is description, subRules, title.
   */
  public ItemRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout subRules, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.subRules = subRules;
    this.title = title;
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false attach means the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRulesBinding>inflateInternal(inflater, R.layout.item_rules, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRulesBinding>inflateInternal(inflater, R.layout.item_rules, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the cast in the two-argument overload holds only for views
   * inflated from item_rules.
   */
  public static ItemRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRulesBinding)bind(component, view, R.layout.item_rules);
  }
}
