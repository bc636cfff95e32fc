/*
 * Binds one item_book_mark layout, a RelativeLayout root holding three of the imported TextViews
 * and a platform ImageView, to public final fields. inflate builds the tree and hands the root to
 * bind. bind looks up the four children by id in declaration order and throws on the first one
 * that is absent, so a returned binding always has all four.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemBookMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBookMarkDate;

  /**
   * Declared as the platform android.widget.ImageView, so a view of any ImageView subclass passes
   * the lookup, while an unrelated view type fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView itemBookMarkIcon;

  @NonNull
  public final TextView itemBookMarkNote;

  @NonNull
  public final TextView itemBookMarkPageNum;

  private ItemBookMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBookMarkDate, @NonNull ImageView itemBookMarkIcon,
      @NonNull TextView itemBookMarkNote, @NonNull TextView itemBookMarkPageNum) {
    this.rootView = rootView;
    this.itemBookMarkDate = itemBookMarkDate;
    this.itemBookMarkIcon = itemBookMarkIcon;
    this.itemBookMarkNote = itemBookMarkNote;
    this.itemBookMarkPageNum = itemBookMarkPageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets that parent's layout params and
    // bind receives the root itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookMarkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.itemBookMarkDate;
      TextView itemBookMarkDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkDate == null) {
        break missingId;
      }

      id = R.id.itemBookMarkIcon;
      ImageView itemBookMarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkIcon == null) {
        break missingId;
      }

      id = R.id.itemBookMarkNote;
      TextView itemBookMarkNote = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkNote == null) {
        break missingId;
      }

      id = R.id.itemBookMarkPageNum;
      TextView itemBookMarkPageNum = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkPageNum == null) {
        break missingId;
      }

      // For example, a layout without itemBookMarkNote stops after the date and icon lookups and
      // never reaches this constructor. Here the root must be a RelativeLayout, or the cast
      // throws.
      return new ItemBookMarkBinding((RelativeLayout) rootView, itemBookMarkDate,
          itemBookMarkIcon, itemBookMarkNote, itemBookMarkPageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
