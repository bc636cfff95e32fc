/*
 * Gives typed access to the eight named views of the item_table_of_content layout under a
 * RelativeLayout root: two ImageViews, two LinearLayouts, two TextViews from the app's
 * presentation package and two plain Views. Both inflate overloads inflate that layout and pass
 * the root to bind, which can also be called directly with a root inflated elsewhere. bind looks
 * up each child by id in a fixed order and throws, naming the resource, at the first one missing.
 * The constructor is private, so a binding exists only with all eight references set.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemTableOfContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is public and final and is set once in the constructor, so the references never
   * change for the life of the binding.
   */
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout linearPadding;

  @NonNull
  public final LinearLayout linearTocTitle;

  @NonNull
  public final View tableOfContentDivider;

  @NonNull
  public final TextView tableOfContentPageNo;

  @NonNull
  public final ImageView tableOfContentSelected;

  @NonNull
  public final TextView tableOfContentTitle;

  @NonNull
  public final View viewPadding;

  /**
   * Arguments follow the same order as the lookups in bind.
   */
  private ItemTableOfContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgExpand,
      @NonNull LinearLayout linearPadding, @NonNull LinearLayout linearTocTitle,
      @NonNull View tableOfContentDivider, @NonNull TextView tableOfContentPageNo,
      @NonNull ImageView tableOfContentSelected, @NonNull TextView tableOfContentTitle,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.linearPadding = linearPadding;
    this.linearTocTitle = linearTocTitle;
    this.tableOfContentDivider = tableOfContentDivider;
    this.tableOfContentPageNo = tableOfContentPageNo;
    this.tableOfContentSelected = tableOfContentSelected;
    this.tableOfContentTitle = tableOfContentTitle;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false; attaching is done
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_table_of_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableOfContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eight lookups, so a break leaves it on the missing view; if
    // tableOfContentDivider is absent, the three views before it are found and the last four are
    // never looked up.
    missingId: {
      id = R.id.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.linearPadding;
      LinearLayout linearPadding = ViewBindings.findChildViewById(rootView, id);
      if (linearPadding == null) {
        break missingId;
      }

      id = R.id.linearTocTitle;
      LinearLayout linearTocTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTocTitle == null) {
        break missingId;
      }

      id = R.id.tableOfContentDivider;
      View tableOfContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContentDivider == null) {
        break missingId;
      }

      id = R.id.tableOfContentPageNo;
      TextView tableOfContentPageNo = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContentPageNo == null) {
        break missingId;
      }

      id = R.id.tableOfContentSelected;
      ImageView tableOfContentSelected = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContentSelected == null) {
        break missingId;
      }

      id = R.id.tableOfContentTitle;
      TextView tableOfContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContentTitle == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemTableOfContentBinding((RelativeLayout) rootView, imgExpand, linearPadding,
          linearTocTitle, tableOfContentDivider, tableOfContentPageNo, tableOfContentSelected,
          tableOfContentTitle, viewPadding);
    }
    // Reached only through a break; getResourceName turns id into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
