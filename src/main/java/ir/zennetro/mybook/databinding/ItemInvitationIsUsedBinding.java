/*
 * Declares the views and bound prize of the used-invitation item layout, and leaves setPrize to
 * the implementing class. That class writes the prize description and a fixed used label. Every
 * static inflate and bind form ends in the overloads that take a component, and the short forms
 * use DataBindingUtil's default component. mPrize keeps the last prize set, and getPrize returns
 * it.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.InvitationPrize;

public abstract class ItemInvitationIsUsedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carbonLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtUsed;

  /**
   * Null until setPrize runs; getPrize returns whatever was last set, including null.
   */
  @Bindable
  public InvitationPrize mPrize;

  /**
   * The views arrive already resolved from the layout. The implementation passes 0 for
   * _localFieldCount.
   */
  public ItemInvitationIsUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carbonLayout, TextView txtDescription, TextView txtUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbonLayout = carbonLayout;
    this.txtDescription = txtDescription;
    this.txtUsed = txtUsed;
  }

  /**
   * Callers may pass null, and the implementation then binds an empty description.
   */
  public abstract void setPrize(@Nullable InvitationPrize prize);

  @Nullable
  public InvitationPrize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemInvitationIsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set on DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationIsUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvitationIsUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationIsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invitation_is_used; root and attachToRoot are passed through to the inflate.
    return ViewDataBinding.<ItemInvitationIsUsedBinding>inflateInternal(inflater, R.layout.item_invitation_is_used, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationIsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationIsUsedBinding>inflateInternal(inflater, R.layout.item_invitation_is_used, null, false, component);
  }

  @Deprecated
  public static ItemInvitationIsUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invitation_is_used, whose layout id picks
    // the binding.
    return (ItemInvitationIsUsedBinding)bind(component, view, R.layout.item_invitation_is_used);
  }
}
