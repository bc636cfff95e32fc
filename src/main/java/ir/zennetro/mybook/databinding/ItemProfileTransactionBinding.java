/*
 * Wraps the item_profile_transaction layout so that callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads create the layout and hand its root
 * to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up each
 * required child by id in a fixed order and builds the holder only when every lookup succeeds. The
 * first child that is absent stops the lookups and produces a NullPointerException naming that id.
 * The root must be a ConstraintLayout, and it also fills the constraintLayout field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemProfileTransactionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot, and the same object as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * This is not a separate child: bind casts the root itself into this field, so it and getRoot
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton mbPurchaseTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvOffPercent;

  @NonNull
  public final TextView tvOffPercentTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPurchaseType;

  @NonNull
  public final TextView tvRefNumber;

  @NonNull
  public final TextView tvRefNumberTitle;

  /**
   * view1 through view6 are typed as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument non-null; the constructor itself only stores them.
   */
  private ItemProfileTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton mbPurchaseTitle,
      @NonNull TextView tvBuy, @NonNull TextView tvDate, @NonNull TextView tvDateTitle,
      @NonNull TextView tvOffPercent, @NonNull TextView tvOffPercentTitle,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodTitle,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPaymentStatusTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvPurchaseType,
      @NonNull TextView tvRefNumber, @NonNull TextView tvRefNumberTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.mbPurchaseTitle = mbPurchaseTitle;
    this.tvBuy = tvBuy;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvOffPercent = tvOffPercent;
    this.tvOffPercentTitle = tvOffPercentTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPurchaseType = tvPurchaseType;
    this.tvRefNumber = tvRefNumber;
    this.tvRefNumberTitle = tvRefNumberTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. The parent only supplies layout params
    // for the root, and the view is added by hand below. This keeps the inflated root, not the
    // parent, as what gets bound.
    View root = inflater.inflate(R.layout.item_profile_transaction, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView, so any
    // caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileTransactionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed. For
      // example, if tv_date is absent, id is R.id.tv_date when control reaches the message below.
      id = R.id.barrier;
      // findChildViewById searches the root's descendants, and its result type comes from this
      // variable. A view with this id but another class therefore fails here with
      // ClassCastException rather than the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root needs no lookup. This cast runs only after the barrier is found, and it throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.mb_purchase_title;
      MaterialButton mbPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_offPercent;
      TextView tvOffPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOffPercent == null) {
        break missingId;
      }

      id = R.id.tv_offPercent_title;
      TextView tvOffPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_title;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_status_title;
      TextView tvPaymentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_type;
      TextView tvPurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseType == null) {
        break missingId;
      }

      id = R.id.tv_refNumber;
      TextView tvRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNumber == null) {
        break missingId;
      }

      id = R.id.tv_refNumber_title;
      TextView tvRefNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNumberTitle == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each field of the result is set.
      return new ItemProfileTransactionBinding((ConstraintLayout) rootView, barrier,
          constraintLayout, mbPurchaseTitle, tvBuy, tvDate, tvDateTitle, tvOffPercent,
          tvOffPercentTitle, tvPaymentMethod, tvPaymentMethodTitle, tvPaymentStatus,
          tvPaymentStatusTitle, tvPrice, tvPriceTitle, tvPurchaseType, tvRefNumber,
          tvRefNumberTitle, view1, view2, view3, view4, view5, view6);
    }
    // getResourceName turns the stored id into a package:type/entry string, such as one ending in
    // id/tv_date. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and the message carries the
    // resource name rather than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
