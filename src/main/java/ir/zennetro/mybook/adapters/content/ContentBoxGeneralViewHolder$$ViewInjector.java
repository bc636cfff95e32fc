/*
 * Fills the six view fields of a ContentBoxGeneralViewHolder from a source by resource ID, and
 * nulls them again on reset. Each lookup is optional, so a missing ID leaves its field null.
 * bookPanel is stored as a plain View with no cast, while the other five are cast to their widget
 * types.
 */
package ir.zennetro.mybook.adapters.content;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class ContentBoxGeneralViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.adapters.content.ContentBoxGeneralViewHolder target, Object source) {
    target.circleImage = (android.widget.ImageView) finder.findOptionalView(source, R.id.generalContentCircleImage);
    target.squareImage = (android.widget.ImageView) finder.findOptionalView(source, R.id.generalContentSquareImage);
    target.title = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.generalContentTitle);
    target.des = (ir.zennetro.presentation.views.MyEllipsizeTextView) finder.findOptionalView(source, R.id.generalContentDes);
    target.callToActionPanel = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.generalContentCallToActionPanel);
    target.bookPanel = finder.findOptionalView(source, R.id.generalContentBookPanel);
  }

  /**
   * Clears the same six fields that inject sets, dropping the holder's references to the views.
   */
  public static void reset(ir.zennetro.mybook.adapters.content.ContentBoxGeneralViewHolder target) {
    target.circleImage = null;
    target.squareImage = null;
    target.title = null;
    target.des = null;
    target.callToActionPanel = null;
    target.bookPanel = null;
  }
}
