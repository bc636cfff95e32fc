/*
 * Declares the view fields and the bound prize for the invitation book-off item layout, and leaves
 * setPrize to the implementing class that writes prize values into the views. Every static inflate
 * and bind form ends in the overloads that take a component, and those pass this layout's id to
 * the data binding runtime. The short forms supply DataBindingUtil's default component. mPrize
 * holds the last prize given to setPrize, and getPrize reads it back unchanged.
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

public abstract class ItemInvitationBookOffBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carbonLayout;

  @NonNull
  public final TextView txtCopoun;

  @NonNull
  public final TextView txtCopyCode;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtExpirationDate;

  /**
   * Written by the implementation's setPrize, which also sends the property change notification;
   * null until then.
   */
  @Bindable
  public InvitationPrize mPrize;

  /**
   * The views arrive already resolved from the inflated layout. The implementation passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public ItemInvitationBookOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carbonLayout, TextView txtCopoun, TextView txtCopyCode, TextView txtDescription,
      TextView txtExpirationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbonLayout = carbonLayout;
    this.txtCopoun = txtCopoun;
    this.txtCopyCode = txtCopyCode;
    this.txtDescription = txtDescription;
    this.txtExpirationDate = txtExpirationDate;
  }

  /**
   * Implementations store the prize and schedule a rebind. Null is allowed, and it leaves the
   * coupon and description texts empty.
   */
  public abstract void setPrize(@Nullable InvitationPrize prize);

  @Nullable
  public InvitationPrize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemInvitationBookOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate with the default component, so a component set on DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationBookOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvitationBookOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBookOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_invitation_book_off; root and attachToRoot are
    // passed through to the inflate.
    return ViewDataBinding.<ItemInvitationBookOffBinding>inflateInternal(inflater, R.layout.item_invitation_book_off, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBookOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBookOffBinding>inflateInternal(inflater, R.layout.item_invitation_book_off, null, false, component);
  }

  @Deprecated
  public static ItemInvitationBookOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding registered for this layout id, and the cast assumes the
    // view came from that layout.
    return (ItemInvitationBookOffBinding)bind(component, view, R.layout.item_invitation_book_off);
  }
}
