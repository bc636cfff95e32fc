/*
 * Binds one item_book_row layout, a RelativeLayout root with nine required children, to public
 * final fields: five of the imported TextViews, a BookCoverImageView, a LinearLayout, a RatingBar
 * and a plain View. inflate creates the tree and passes its root to bind, and bind resolves all
 * nine ids in a fixed order before constructing anything. Most resource ids here are snake_case
 * while the fields are camelCase, so renaming an id in the layout changes the R constant that bind
 * refers to.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

public final class ItemBookRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookItemAuthor;

  @NonNull
  public final TextView bookItemBeforeOffPriceText;

  @NonNull
  public final BookCoverImageView bookItemCover;

  /**
   * Typed as LinearLayout, so callers can work with its children or orientation directly; bind
   * fails with ClassCastException if the view under this id is another class.
   */
  @NonNull
  public final LinearLayout bookItemPricePanel;

  @NonNull
  public final TextView bookItemPriceText;

  @NonNull
  public final TextView bookItemPublishe;

  /**
   * The imported RatingBar, not android.widget.RatingBar; the import decides which class the
   * lookup in bind casts to.
   */
  @NonNull
  public final RatingBar bookItemRatingBar;

  @NonNull
  public final TextView bookItemTitle;

  @NonNull
  public final View rowBookDivider;

  private ItemBookRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookItemAuthor,
      @NonNull TextView bookItemBeforeOffPriceText, @NonNull BookCoverImageView bookItemCover,
      @NonNull LinearLayout bookItemPricePanel, @NonNull TextView bookItemPriceText,
      @NonNull TextView bookItemPublishe, @NonNull RatingBar bookItemRatingBar,
      @NonNull TextView bookItemTitle, @NonNull View rowBookDivider) {
    this.rootView = rootView;
    this.bookItemAuthor = bookItemAuthor;
    this.bookItemBeforeOffPriceText = bookItemBeforeOffPriceText;
    this.bookItemCover = bookItemCover;
    this.bookItemPricePanel = bookItemPricePanel;
    this.bookItemPriceText = bookItemPriceText;
    this.bookItemPublishe = bookItemPublishe;
    this.bookItemRatingBar = bookItemRatingBar;
    this.bookItemTitle = bookItemTitle;
    this.rowBookDivider = rowBookDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false lets the root take layout params for that parent while still
    // returning the root itself; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_book_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    // Example: if book_item_price_text is absent, the first four lookups succeed and the fifth
    // returns null. id stays at book_item_price_text, the thrown message names it, and the last
    // four ids are never searched.
    missingId: {
      id = R.id.book_item_author;
      TextView bookItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookItemAuthor == null) {
        break missingId;
      }

      id = R.id.book_item_before_off_price_text;
      TextView bookItemBeforeOffPriceText = ViewBindings.findChildViewById(rootView, id);
      if (bookItemBeforeOffPriceText == null) {
        break missingId;
      }

      id = R.id.book_item_cover;
      BookCoverImageView bookItemCover = ViewBindings.findChildViewById(rootView, id);
      if (bookItemCover == null) {
        break missingId;
      }

      id = R.id.book_item_price_panel;
      LinearLayout bookItemPricePanel = ViewBindings.findChildViewById(rootView, id);
      if (bookItemPricePanel == null) {
        break missingId;
      }

      id = R.id.book_item_price_text;
      TextView bookItemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (bookItemPriceText == null) {
        break missingId;
      }

      id = R.id.book_item_publishe;
      TextView bookItemPublishe = ViewBindings.findChildViewById(rootView, id);
      if (bookItemPublishe == null) {
        break missingId;
      }

      // Unlike its neighbours this id is camelCase, so it matches the field name exactly.
      id = R.id.bookItemRatingBar;
      RatingBar bookItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (bookItemRatingBar == null) {
        break missingId;
      }

      id = R.id.book_item_title;
      TextView bookItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookItemTitle == null) {
        break missingId;
      }

      id = R.id.row_book_divider;
      View rowBookDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowBookDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root must be a RelativeLayout for the
      // cast to succeed.
      return new ItemBookRowBinding((RelativeLayout) rootView, bookItemAuthor,
          bookItemBeforeOffPriceText, bookItemCover, bookItemPricePanel, bookItemPriceText,
          bookItemPublishe, bookItemRatingBar, bookItemTitle, rowBookDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
