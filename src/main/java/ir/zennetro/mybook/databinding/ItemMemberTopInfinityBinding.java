/*
 * Declares the typed view fields of the item_member_top_infinity data-binding layout and the
 * static entry points that create or attach an instance. A concrete subclass fills the fields
 * through the constructor. Callers use inflate or bind, and each overload without a component
 * argument supplies DataBindingUtil's default component before delegating to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ItemMemberTopInfinityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageBookInfinity;

  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final LinearLayout rootStateNormal;

  @NonNull
  public final TextView txtBookInfinity;

  /**
   * Typed as the platform TextView, unlike the other two text fields, which use the imported
   * presentation TextView.
   */
  @NonNull
  public final android.widget.TextView txtRenewSubscription;

  @NonNull
  public final TextView txtSubscriptionRemainingTime;

  /**
   * Views arrive in the order the subclass takes them from its bindings array, and
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  public ItemMemberTopInfinityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageBookInfinity, LinearLayout mainRoot,
      LinearLayout rootStateNormal, TextView txtBookInfinity,
      android.widget.TextView txtRenewSubscription, TextView txtSubscriptionRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageBookInfinity = imageBookInfinity;
    this.mainRoot = mainRoot;
    this.rootStateNormal = rootStateNormal;
    this.txtBookInfinity = txtBookInfinity;
    this.txtRenewSubscription = txtRenewSubscription;
    this.txtSubscriptionRemainingTime = txtSubscriptionRemainingTime;
  }

  @NonNull
  public static ItemMemberTopInfinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberTopInfinityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberTopInfinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it; with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemMemberTopInfinityBinding>inflateInternal(inflater, R.layout.item_member_top_infinity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMemberTopInfinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ItemMemberTopInfinityBinding>inflateInternal(inflater, R.layout.item_member_top_infinity, null, false, component);
  }

  public static ItemMemberTopInfinityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberTopInfinityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for an existing view under this layout id.
    return (ItemMemberTopInfinityBinding)bind(component, view, R.layout.item_member_top_infinity);
  }
}
