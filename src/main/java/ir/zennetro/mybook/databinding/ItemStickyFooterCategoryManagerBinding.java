/*
 * Gives typed access to the six named views of the item_sticky_footer_category_manager layout:
 * three TextViews from the app's presentation package and three plain Views named as dividers, all
 * under a LinearLayout root. The inflate overloads inflate that layout, attach it when asked and
 * pass the root to bind. bind finds the six children one at a time and builds the binding only
 * when every one is present; otherwise it throws with the name of the first missing id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemStickyFooterCategoryManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCategory;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View midleDivider;

  @NonNull
  public final TextView register;

  @NonNull
  public final View topDivider;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private ItemStickyFooterCategoryManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCategory, @NonNull View bottomDivider, @NonNull TextView cancel,
      @NonNull View midleDivider, @NonNull TextView register, @NonNull View topDivider) {
    this.rootView = rootView;
    this.addCategory = addCategory;
    this.bottomDivider = bottomDivider;
    this.cancel = cancel;
    this.midleDivider = midleDivider;
    this.register = register;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickyFooterCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickyFooterCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params here; adding to the parent is
    // done by addView below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sticky_footer_category_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickyFooterCategoryManagerBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order addCategory, bottomDivider, cancel, midleDivider, register,
    // topDivider; if cancel is absent, the first two are found, id becomes R.id.cancel and the
    // break skips every later lookup.
    missingId: {
      id = R.id.addCategory;
      TextView addCategory = ViewBindings.findChildViewById(rootView, id);
      if (addCategory == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.midleDivider;
      View midleDivider = ViewBindings.findChildViewById(rootView, id);
      if (midleDivider == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemStickyFooterCategoryManagerBinding((LinearLayout) rootView, addCategory,
          bottomDivider, cancel, midleDivider, register, topDivider);
    }
    // Only a break reaches here, so id is the id of the first child that was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
