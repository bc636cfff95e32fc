/*
 * Declares the views of a text book search-result row as final fields, which a generated subclass
 * assigns once through the constructor. No binding variables are declared.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

/**
 * Holder for text_book_item_search_suggestion (a text book row in the search results). The Impl
 * is BookItemBinding4, which passes the views in the order of this constructor.
 */
public abstract class BookItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView authors;

  @NonNull
  public final TextView beforePrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final TextView rateCount;

  @NonNull
  public final BookCoverImageView cover;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View divider;

  /**
   * Each argument is assigned by position, and several neighbours share a type (five TextViews),
   * so a call with the views out of order still compiles but binds the wrong views.
   */
  public BookItemBindingBase(Object _bindingComponent, View _root, TextView authors,
      TextView beforePrice, TextView price, RatingBar rating, TextView bookTitle, TextView rateCount,
      BookCoverImageView cover, ImageView leftImage, ConstraintLayout background, View divider) {
    // The last argument is the count of observed local fields; 0 means this binding tracks no
    // observable field and re-binds only when asked.
    super(_bindingComponent, _root, 0);
    this.authors = authors;
    this.beforePrice = beforePrice;
    this.price = price;
    this.rating = rating;
    this.bookTitle = bookTitle;
    this.rateCount = rateCount;
    this.cover = cover;
    this.leftImage = leftImage;
    this.background = background;
    this.divider = divider;
  }
}
