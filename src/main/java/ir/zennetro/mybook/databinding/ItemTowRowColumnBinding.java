/*
 * Gives typed access to two matching groups of views in the item_tow_row_column layout under a
 * LinearLayout root. Each group has a LinearLayout container, a BookCoverImageView and two
 * TextViews, one for the price and one for the price before the discount. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up all eight children, every group 1
 * view before any group 2 view. The first missing view stops the lookup and throws with its
 * resource name.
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

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public final class ItemTowRowColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in two parallel sets, towRow1 and towRow2, with the same four types in each
   * set.
   */
  @NonNull
  public final TextView towRow1BeforeOffPrice;

  @NonNull
  public final BookCoverImageView towRow1Cover;

  @NonNull
  public final TextView towRow1Price;

  @NonNull
  public final LinearLayout towRow1book;

  @NonNull
  public final TextView towRow2BeforeOffPrice;

  @NonNull
  public final BookCoverImageView towRow2Cover;

  @NonNull
  public final TextView towRow2Price;

  @NonNull
  public final LinearLayout towRow2book;

  /**
   * Private, so instances exist only after bind has found all eight views; parameters follow the
   * lookup order.
   */
  private ItemTowRowColumnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView towRow1BeforeOffPrice, @NonNull BookCoverImageView towRow1Cover,
      @NonNull TextView towRow1Price, @NonNull LinearLayout towRow1book,
      @NonNull TextView towRow2BeforeOffPrice, @NonNull BookCoverImageView towRow2Cover,
      @NonNull TextView towRow2Price, @NonNull LinearLayout towRow2book) {
    this.rootView = rootView;
    this.towRow1BeforeOffPrice = towRow1BeforeOffPrice;
    this.towRow1Cover = towRow1Cover;
    this.towRow1Price = towRow1Price;
    this.towRow1book = towRow1book;
    this.towRow2BeforeOffPrice = towRow2BeforeOffPrice;
    this.towRow2Cover = towRow2Cover;
    this.towRow2Price = towRow2Price;
    this.towRow2book = towRow2book;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTowRowColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTowRowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout params; addView below attaches, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tow_row_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTowRowColumnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view; if only towRow2Cover is
    // absent, the first five are found and id stays at R.id.towRow2Cover.
    missingId: {
      id = R.id.towRow1BeforeOffPrice;
      TextView towRow1BeforeOffPrice = ViewBindings.findChildViewById(rootView, id);
      if (towRow1BeforeOffPrice == null) {
        break missingId;
      }

      id = R.id.towRow1Cover;
      BookCoverImageView towRow1Cover = ViewBindings.findChildViewById(rootView, id);
      if (towRow1Cover == null) {
        break missingId;
      }

      id = R.id.towRow1Price;
      TextView towRow1Price = ViewBindings.findChildViewById(rootView, id);
      if (towRow1Price == null) {
        break missingId;
      }

      id = R.id.towRow1book;
      LinearLayout towRow1book = ViewBindings.findChildViewById(rootView, id);
      if (towRow1book == null) {
        break missingId;
      }

      id = R.id.towRow2BeforeOffPrice;
      TextView towRow2BeforeOffPrice = ViewBindings.findChildViewById(rootView, id);
      if (towRow2BeforeOffPrice == null) {
        break missingId;
      }

      id = R.id.towRow2Cover;
      BookCoverImageView towRow2Cover = ViewBindings.findChildViewById(rootView, id);
      if (towRow2Cover == null) {
        break missingId;
      }

      id = R.id.towRow2Price;
      TextView towRow2Price = ViewBindings.findChildViewById(rootView, id);
      if (towRow2Price == null) {
        break missingId;
      }

      id = R.id.towRow2book;
      LinearLayout towRow2book = ViewBindings.findChildViewById(rootView, id);
      if (towRow2book == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTowRowColumnBinding((LinearLayout) rootView, towRow1BeforeOffPrice,
          towRow1Cover, towRow1Price, towRow1book, towRow2BeforeOffPrice, towRow2Cover,
          towRow2Price, towRow2book);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
