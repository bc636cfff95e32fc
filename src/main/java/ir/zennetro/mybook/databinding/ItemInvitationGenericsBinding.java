/*
 * Declares the views and bound prize of the generic invitation item layout, and leaves setPrize to
 * the implementing class, which copies the prize description into txtDescription. Every static
 * inflate and bind form ends in the overloads that take a component, and the short forms pass
 * DataBindingUtil's default component. txtUpdateApp is typed as the platform TextView, while
 * txtDescription uses the project's own TextView type.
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

public abstract class ItemInvitationGenericsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carbonLayout;

  @NonNull
  public final TextView txtDescription;

  /**
   * The implementation finds this view by id and binds no value to it.
   */
  @NonNull
  public final android.widget.TextView txtUpdateApp;

  /**
   * Holds the prize last passed to setPrize, and is null until then; getPrize returns it
   * unchanged.
   */
  @Bindable
  public InvitationPrize mPrize;

  /**
   * The views arrive already resolved from the layout. The implementation passes 0 for
   * _localFieldCount because it observes nothing.
   */
  public ItemInvitationGenericsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout carbonLayout, TextView txtDescription,
      android.widget.TextView txtUpdateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbonLayout = carbonLayout;
    this.txtDescription = txtDescription;
    this.txtUpdateApp = txtUpdateApp;
  }

  public abstract void setPrize(@Nullable InvitationPrize prize);

  @Nullable
  public InvitationPrize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemInvitationGenericsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate with the default component, so a component set on DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationGenericsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvitationGenericsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationGenericsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflate, and the layout id is fixed to
    // item_invitation_generics.
    return ViewDataBinding.<ItemInvitationGenericsBinding>inflateInternal(inflater, R.layout.item_invitation_generics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationGenericsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationGenericsBinding>inflateInternal(inflater, R.layout.item_invitation_generics, null, false, component);
  }

  @Deprecated
  public static ItemInvitationGenericsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding registered for this layout id, and the cast assumes the view
    // belongs to that layout.
    return (ItemInvitationGenericsBinding)bind(component, view, R.layout.item_invitation_generics);
  }
}
