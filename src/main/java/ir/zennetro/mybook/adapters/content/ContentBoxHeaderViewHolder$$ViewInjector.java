/*
 * Sets the four view fields of a ContentBoxHeaderViewHolder from a source by resource ID and nulls
 * them on reset. The lookups are optional, so an absent ID leaves its field null.
 */
package ir.zennetro.mybook.adapters.content;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class ContentBoxHeaderViewHolder$$ViewInjector {
  /**
   * Each result is cast to its field's type, so a view of another type under one of these IDs
   * fails here.
   */
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.adapters.content.ContentBoxHeaderViewHolder target, Object source) {
    target.title = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.headerContentTitle);
    target.subTitle = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.headerContentSubTitle);
    target.des = (ir.zennetro.presentation.views.MyEllipsizeTextView) finder.findOptionalView(source, R.id.headerContentDes);
    target.callToActionPanel = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.headerContentCallToActionPanel);
  }

  public static void reset(ir.zennetro.mybook.adapters.content.ContentBoxHeaderViewHolder target) {
    target.title = null;
    target.subTitle = null;
    target.des = null;
    target.callToActionPanel = null;
  }
}
