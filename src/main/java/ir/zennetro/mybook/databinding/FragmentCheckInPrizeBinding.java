/*
 * Holds the nine views of the check-in prize layout as final fields: images, text rows, two
 * LinearLayouts and a CheckInFrameLayout. The binding is built either by inflating
 * R.layout.fragment_check_in_prize or by wrapping an existing view. The overloads without a
 * component supply DataBindingUtil's default component and fall through to the component-taking
 * versions. Those versions hand the layout id to ViewDataBinding, and the concrete subclass
 * locates the views and passes them to the constructor.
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
import ir.zennetro.presentation.views.CheckInFrameLayout;

public abstract class FragmentCheckInPrizeBinding extends ViewDataBinding {
  /**
   * This TextView is ir.zennetro.presentation.TextView, not android.widget.TextView.
   */
  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheckInPrize;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final LinearLayout rootImage;

  @NonNull
  public final CheckInFrameLayout topLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout. Several share a type, so callers must match them by name; a swap would
   * compile but bind the wrong widget.
   */
  public FragmentCheckInPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, LinearLayout detail, ImageView imgBack, ImageView imgCheckInPrize,
      TextView purchase, LinearLayout rootImage, CheckInFrameLayout topLayout,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.detail = detail;
    this.imgBack = imgBack;
    this.imgCheckInPrize = imgCheckInPrize;
    this.purchase = purchase;
    this.rootImage = rootImage;
    this.topLayout = topLayout;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentCheckInPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckInPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentCheckInPrizeBinding>inflateInternal(inflater, R.layout.fragment_check_in_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentCheckInPrizeBinding>inflateInternal(inflater, R.layout.fragment_check_in_prize, null, false, component);
  }

  public static FragmentCheckInPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the fragment_check_in_prize layout id is a
    // FragmentCheckInPrizeBinding.
    return (FragmentCheckInPrizeBinding)bind(component, view, R.layout.fragment_check_in_prize);
  }
}
