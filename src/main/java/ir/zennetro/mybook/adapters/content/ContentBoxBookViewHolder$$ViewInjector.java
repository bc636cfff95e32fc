/*
 * Assigns each view field of a ContentBoxBookViewHolder from a source by resource ID, and clears
 * those fields again. inject looks up all eight IDs through the finder's optional lookup and casts
 * each result to its field's type. reset sets the same eight fields to null, so the holder no
 * longer refers to the views.
 */
package ir.zennetro.mybook.adapters.content;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class ContentBoxBookViewHolder$$ViewInjector {
  /**
   * Each lookup is optional, so an ID absent from the source leaves its field null instead of
   * failing here. A view found under an ID but of another type fails at its cast.
   */
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.adapters.content.ContentBoxBookViewHolder target, Object source) {
    target.cover = (ir.zennetro.presentation.BookCoverImageView) finder.findOptionalView(source, R.id.bookContentCover);
    target.title = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.bookContentTitle);
    target.author = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.bookContentAutor);
    target.rateCount = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.bookContentRateCount);
    target.ratingBar = (ir.zennetro.presentation.views.RatingBar) finder.findOptionalView(source, R.id.bookContentRatingBar);
    target.des = (ir.zennetro.presentation.views.MyEllipsizeTextView) finder.findOptionalView(source, R.id.bookContentDes);
    target.callToActionPanel = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.bookContentCallToAction);
    target.beforeOffPrice = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.bookContentBeforeOffPrice);
  }

  public static void reset(ir.zennetro.mybook.adapters.content.ContentBoxBookViewHolder target) {
    target.cover = null;
    target.title = null;
    target.author = null;
    target.rateCount = null;
    target.ratingBar = null;
    target.des = null;
    target.callToActionPanel = null;
    target.beforeOffPrice = null;
  }
}
