/*
 * Binds the cover, title, author, price and pre-discount price views of a book row holder by
 * resource id through the finder. The reset method clears all five fields to null.
 */
package ir.zennetro.mybook.adapters.classicBox;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

public class BooksBoxRecyclerHolder$$ViewInjector {
  /**
   * The two price fields are cast to the app's own TextView subclass, while title and author stay
   * plain Android TextViews.
   */
  public static void inject(ButterKnife.Finder finder, final BooksBoxRecyclerHolder target, Object source) {
    target.cover = (BookCoverImageView) finder.findOptionalView(source, R.id.classicBookCover);
    target.title = (TextView) finder.findOptionalView(source, R.id.classicBookTitle);
    target.author = (TextView) finder.findOptionalView(source, R.id.classicBookAuthor);
    target.price = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.classicBookPrice);
    target.beforeOffPrice = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.classicBookBeforeOffPrice);
  }

  public static void reset(BooksBoxRecyclerHolder target) {
    target.cover = null;
    target.title = null;
    target.author = null;
    target.price = null;
    target.beforeOffPrice = null;
  }
}
