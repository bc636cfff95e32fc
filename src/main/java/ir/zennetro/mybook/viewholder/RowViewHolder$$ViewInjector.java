/*
 * Looks up each row view by resource id through the ButterKnife finder and stores it in the
 * matching public field of a RowViewHolder, while reset sets those same fields back to null.
 * Because every lookup uses findOptionalView, an id missing from the inflated layout leaves its
 * field null instead of failing here.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

public class RowViewHolder$$ViewInjector {
  /**
   * Does one lookup and one cast per id, so each field's declared type must match the view class
   * in the layout, or the cast throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final RowViewHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.book_item_cover);
    target.bookCover = (BookCoverImageView) view;
    view = finder.findOptionalView(source, R.id.book_item_title);
    target.bookTitle = (TextView) view;
    view = finder.findOptionalView(source, R.id.book_item_author);
    target.bookAuthor = (TextView) view;
    view = finder.findOptionalView(source, R.id.book_item_publishe);
    target.bookPublisher = (TextView) view;
    view = finder.findOptionalView(source, R.id.book_item_price_text);
    target.bookPrice = (TextView) view;
    view = finder.findOptionalView(source, R.id.book_item_before_off_price_text);
    target.beforeOffPrice = (TextView) view;
    view = finder.findOptionalView(source, R.id.bookItemRatingBar);
    target.bookRatingBar = (RatingBar) view;
    view = finder.findOptionalView(source, R.id.row_book_divider);
    target.divider = view;
  }

  /**
   * Clears every field that inject sets, so the holder no longer keeps the old views reachable.
   */
  public static void reset(RowViewHolder target) {
    target.bookCover = null;
    target.bookTitle = null;
    target.bookAuthor = null;
    target.bookPublisher = null;
    target.bookPrice = null;
    target.beforeOffPrice = null;
    target.bookRatingBar = null;
    target.divider = null;
  }
}
