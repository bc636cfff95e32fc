/*
 * Gives typed access to the item_invitation_rooyesh layout: six of its views as final fields and
 * one bindable InvitationPrize. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, sometimes after filling in the default binding
 * component. The abstract setPrize is implemented by ItemInvitationRooyeshBindingImpl, which
 * stores the prize in mPrize and schedules a rebind, while getPrize reads the field back.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.InvitationPrize;

public abstract class ItemInvitationRooyeshBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carbonLayout;

  @NonNull
  public final ImageView imgLeaf;

  @NonNull
  public final TextView txtAddLeaf;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPrizeTitle;

  @NonNull
  public final TextView txtPrizeValue;

  /**
   * Last prize handed to setPrize; null until one is set, and returned unchanged by getPrize.
   */
  @Bindable
  public InvitationPrize mPrize;

  /**
   * Takes views that the subclass has already found and cast; _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  public ItemInvitationRooyeshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carbonLayout, ImageView imgLeaf, TextView txtAddLeaf, TextView txtDescription,
      TextView txtPrizeTitle, TextView txtPrizeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbonLayout = carbonLayout;
    this.imgLeaf = imgLeaf;
    this.txtAddLeaf = txtAddLeaf;
    this.txtDescription = txtDescription;
    this.txtPrizeTitle = txtPrizeTitle;
    this.txtPrizeValue = txtPrizeValue;
  }

  public abstract void setPrize(@Nullable InvitationPrize prize);

  @Nullable
  public InvitationPrize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemInvitationRooyeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationRooyeshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRooyeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRooyeshBinding>inflateInternal(inflater, R.layout.item_invitation_rooyesh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRooyeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRooyeshBinding>inflateInternal(inflater, R.layout.item_invitation_rooyesh, null, false, component);
  }

  public static ItemInvitationRooyeshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRooyeshBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind; the cast holds only for a view inflated from that
    // layout.
    return (ItemInvitationRooyeshBinding)bind(component, view, R.layout.item_invitation_rooyesh);
  }
}
