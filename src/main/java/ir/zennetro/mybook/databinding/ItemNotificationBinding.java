/*
 * Declares typed fields for every view in the item_notification data-binding layout: the cover
 * container with its three cover views, the text fields, the action icon, the divider and the root
 * RelativeLayout. A concrete subclass passes these views to the constructor. Callers get an
 * instance through inflate or bind, whose overloads without a component fetch DataBindingUtil's
 * default component and then call the deprecated overloads that pass the item_notification layout
 * id to ViewDataBinding.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.CircleImageView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final ImageView itemNotificationActionView;

  @NonNull
  public final BookCoverImageView itemNotificationBookCover;

  @NonNull
  public final TextView itemNotificationDate;

  @NonNull
  public final CircleImageView itemNotificationDefaultCover;

  @NonNull
  public final TextView itemNotificationDesc;

  @NonNull
  public final View itemNotificationDivider;

  /**
   * Fully qualified because the platform ImageView is already imported under the short name.
   */
  @NonNull
  public final carbon.widget.ImageView itemNotificationProfileCover;

  @NonNull
  public final TextView itemNotificationTitle;

  /**
   * In the subclass, this receives slot 0, the layout root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * _localFieldCount sizes ViewDataBinding's observer table, and the view arguments follow field
   * order, which differs from the slot order the subclass maps.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coverContainer, ImageView itemNotificationActionView,
      BookCoverImageView itemNotificationBookCover, TextView itemNotificationDate,
      CircleImageView itemNotificationDefaultCover, TextView itemNotificationDesc,
      View itemNotificationDivider, carbon.widget.ImageView itemNotificationProfileCover,
      TextView itemNotificationTitle, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverContainer = coverContainer;
    this.itemNotificationActionView = itemNotificationActionView;
    this.itemNotificationBookCover = itemNotificationBookCover;
    this.itemNotificationDate = itemNotificationDate;
    this.itemNotificationDefaultCover = itemNotificationDefaultCover;
    this.itemNotificationDesc = itemNotificationDesc;
    this.itemNotificationDivider = itemNotificationDivider;
    this.itemNotificationProfileCover = itemNotificationProfileCover;
    this.itemNotificationTitle = itemNotificationTitle;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view having come from
    // item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
