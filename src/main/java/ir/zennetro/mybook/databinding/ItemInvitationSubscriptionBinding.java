/*
 * Gives typed access to the item_invitation_subscription layout: a root FrameLayout, three text
 * views and one bindable InvitationPrize. The static inflate and bind overloads all pass this
 * layout's id to ViewDataBinding's inflateInternal or bind, using the default binding component
 * unless one is given. ItemInvitationSubscriptionBindingImpl implements setPrize to store into
 * mPrize and schedule a rebind, and getPrize reads that field back.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import unnamed.InvitationPrize;

public abstract class ItemInvitationSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carbonLayout;

  @NonNull
  public final TextView txtActivationTitle;

  /**
   * Typed as the presentation TextView, while txtActivationTitle is the platform TextView; the
   * subclass casts each slot to match.
   */
  @NonNull
  public final ir.zennetro.presentation.TextView txtDescription;

  @NonNull
  public final ir.zennetro.presentation.TextView txtExpirationDate;

  /**
   * Set only through setPrize; stays null until then.
   */
  @Bindable
  public InvitationPrize mPrize;

  /**
   * Receives the views in the subclass's slot order after casting; _localFieldCount is the number
   * of observable fields the base class watches.
   */
  public ItemInvitationSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout carbonLayout, TextView txtActivationTitle,
      ir.zennetro.presentation.TextView txtDescription,
      ir.zennetro.presentation.TextView txtExpirationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbonLayout = carbonLayout;
    this.txtActivationTitle = txtActivationTitle;
    this.txtDescription = txtDescription;
    this.txtExpirationDate = txtExpirationDate;
  }

  public abstract void setPrize(@Nullable InvitationPrize prize);

  @Nullable
  public InvitationPrize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemInvitationSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationSubscriptionBinding>inflateInternal(inflater, R.layout.item_invitation_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationSubscriptionBinding>inflateInternal(inflater, R.layout.item_invitation_subscription, null, false, component);
  }

  public static ItemInvitationSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout's id.
    return (ItemInvitationSubscriptionBinding)bind(component, view, R.layout.item_invitation_subscription);
  }
}
