/*
 * ViewBinding for the transactions screen whose root is a CoordinatorLayout, holding typed
 * references to the app bar, toolbar, the payment records list with its scroll container and swipe
 * refresh, and an empty-list panel with its own swipe refresh, image, three hint texts and shop
 * button. inflate builds the tree unattached, attaches it only on request, then calls bind. bind
 * looks up each child in a fixed order and returns a binding only when all twelve are found;
 * otherwise it throws naming the first id that was missing.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the CoordinatorLayout the layout must
   * have at its root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithLoading buttonWithLoadingShop;

  @NonNull
  public final ConstraintLayout clEmptyList;

  @NonNull
  public final ConstraintLayout clTransactionContent;

  @NonNull
  public final ImageView ivEmptyList;

  @NonNull
  public final NestedScrollView nsvTransaction;

  @NonNull
  public final RecyclerView rvPaymentRecords;

  /**
   * One of two separate SwipeRefreshLayout references, each on its own part of the screen;
   * swipeRefreshTransaction is the other.
   */
  @NonNull
  public final SwipeRefreshLayout srlEmptyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshTransaction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentTransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ButtonWithLoading buttonWithLoadingShop,
      @NonNull ConstraintLayout clEmptyList, @NonNull ConstraintLayout clTransactionContent,
      @NonNull ImageView ivEmptyList, @NonNull NestedScrollView nsvTransaction,
      @NonNull RecyclerView rvPaymentRecords, @NonNull SwipeRefreshLayout srlEmptyList,
      @NonNull SwipeRefreshLayout swipeRefreshTransaction, @NonNull Toolbar toolbar,
      @NonNull TextView tvHint, @NonNull TextView tvHint2, @NonNull TextView tvHint3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonWithLoadingShop = buttonWithLoadingShop;
    this.clEmptyList = clEmptyList;
    this.clTransactionContent = clTransactionContent;
    this.ivEmptyList = ivEmptyList;
    this.nsvTransaction = nsvTransaction;
    this.rvPaymentRecords = rvPaymentRecords;
    this.srlEmptyList = srlEmptyList;
    this.swipeRefreshTransaction = swipeRefreshTransaction;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters in the XML are not resolved against a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it holds the id of the failed lookup: if
    // appbar and the shop button are found but the empty-list layout is not, id is
    // R.id.cl_empty_list.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views under rootView, returning null when the id is not
      // present.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonWithLoading_shop;
      ButtonWithLoading buttonWithLoadingShop = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithLoadingShop == null) {
        break missingId;
      }

      id = R.id.cl_empty_list;
      ConstraintLayout clEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyList == null) {
        break missingId;
      }

      id = R.id.clTransactionContent;
      ConstraintLayout clTransactionContent = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionContent == null) {
        break missingId;
      }

      id = R.id.iv_empty_list;
      ImageView ivEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyList == null) {
        break missingId;
      }

      id = R.id.nsv_transaction;
      NestedScrollView nsvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (nsvTransaction == null) {
        break missingId;
      }

      id = R.id.rv_payment_records;
      RecyclerView rvPaymentRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentRecords == null) {
        break missingId;
      }

      id = R.id.srl_empty_list;
      SwipeRefreshLayout srlEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (srlEmptyList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_transaction;
      SwipeRefreshLayout swipeRefreshTransaction = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshTransaction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new FragmentTransactionsBinding((CoordinatorLayout) rootView, appbar,
          buttonWithLoadingShop, clEmptyList, clTransactionContent, ivEmptyList, nsvTransaction,
          rvPaymentRecords, srlEmptyList, swipeRefreshTransaction, toolbar, tvHint, tvHint2,
          tvHint3);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
