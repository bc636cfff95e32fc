/*
 * Wraps the item_list_filter_btn layout so callers reach its icon, title and root container
 * through typed fields rather than repeated id lookups. Both inflate overloads funnel into bind,
 * which resolves the child views once and throws if either is absent, so every field of a returned
 * instance is non-null.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemListFilterBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemListFilterBtnIcon;

  @NonNull
  public final TextView itemListFilterBtnTitle;

  @NonNull
  public final LinearLayout llItemListFilterContainer;

  /**
   * Private so instances come only from bind, after its checks; rootView and
   * llItemListFilterContainer end up as the same object.
   */
  private ItemListFilterBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemListFilterBtnIcon, @NonNull TextView itemListFilterBtnTitle,
      @NonNull LinearLayout llItemListFilterContainer) {
    this.rootView = rootView;
    this.itemListFilterBtnIcon = itemListFilterBtnIcon;
    this.itemListFilterBtnTitle = itemListFilterBtnTitle;
    this.llItemListFilterContainer = llItemListFilterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it, and attaching is then done explicitly. As a result, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_filter_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterBtnBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.itemListFilterBtnIcon;
      ImageView itemListFilterBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemListFilterBtnIcon == null) {
        break missingId;
      }

      id = R.id.itemListFilterBtnTitle;
      TextView itemListFilterBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListFilterBtnTitle == null) {
        break missingId;
      }

      // The container is the root view itself, so this cast throws ClassCastException if bind gets
      // a view that is not this LinearLayout type.
      LinearLayout llItemListFilterContainer = (LinearLayout) rootView;

      return new ItemListFilterBtnBinding((LinearLayout) rootView, itemListFilterBtnIcon,
          itemListFilterBtnTitle, llItemListFilterContainer);
    }
    // Only reached through break, with id still holding the failed lookup; a missing title gives a
    // message ending in id/itemListFilterBtnTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
