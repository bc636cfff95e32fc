/*
 * Gives typed access to the views of the item_table_of_content_ltr layout, under a RelativeLayout
 * root, with the same eight field names, types and ids as ItemTableOfContentBinding. The inflate
 * overloads inflate the ltr layout and pass its root to bind, or a caller may bind a root that was
 * inflated elsewhere. bind finds each child by id, in the same order as the other table-of-content
 * binding, and throws with the resource name of the first missing one. The ltr layout must
 * therefore define all eight ids, or bind fails.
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

public final class ItemTableOfContentLtrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are public and final, set once from the views bind found, and are never null for
   * any instance.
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
   * Private, so only bind creates instances; parameters follow the lookup order in bind.
   */
  private ItemTableOfContentLtrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgExpand,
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
  public static ItemTableOfContentLtrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableOfContentLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params; addView below
    // attaches, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_table_of_content_ltr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableOfContentLtrBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id on the view that failed; for example, a missing
    // imgExpand stops at the very first lookup with id equal to R.id.imgExpand.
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
      return new ItemTableOfContentLtrBinding((RelativeLayout) rootView, imgExpand, linearPadding,
          linearTocTitle, tableOfContentDivider, tableOfContentPageNo, tableOfContentSelected,
          tableOfContentTitle, viewPadding);
    }
    // Only a break gets here, so the message always names an id that bind looked up and did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
