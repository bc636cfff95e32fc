/*
 * Click handler for a "more" control on a book item. It logs an analytics event built from the
 * book id, the account id and whether the book is audio or text. It then marks the holder expanded
 * and raises the description's line limit. Mode 0 logs bd_click_desc_more and any other mode logs
 * bd_click_review_more; the two paths are otherwise identical.
 */
package unnamed;

import android.view.View;

import ir.privazo.dataprovider.data.BookWrapper;

public final class DescriptionMoreClickListener implements View.OnClickListener {

  public final int mode;
  public final ArticleViewHolder adapter;
  public final BookWrapper book;
  public final Review holder;

  public DescriptionMoreClickListener(ArticleViewHolder viewHolder, BookWrapper book2, Review itemBookDescriptionDetail, int i) {
      this.mode = i;
      this.adapter = viewHolder;
      this.book = book2;
      this.holder = itemBookDescriptionDetail;
  }

  @Override 
  public final void onClick(View view) {
      switch (mode) {
          case 0: {
              ArticleViewHolder viewHolder = this.adapter;
              // getClass() here only checks for null: it throws if the adapter is null.
              viewHolder.getClass();
              BookWrapper book2 = this.book;
              String bookType = book2.isAudioBook() ? "Audio" : "Text";
              int id = book2.getId();
              // Assumes an account is present, since its id is read with no check.
              int accountId = viewHolder.context.getCommonServiceProxy().getAccount().id;
              WrapperBase accountEventLoggerWrapper = AnalyticsTracker.analytics;
              // When no tracker is set, the event is skipped but expansion still happens.
              if (accountEventLoggerWrapper != null) {
                  accountEventLoggerWrapper.logEventAndReport(AnalyticsBundleFactory.createBundle(id, accountId, bookType), "bd_click_desc_more");
              }
              this.holder.setExpanded();
              // Raises the cap to 1000 lines so a long description is no longer cut at its earlier
              // limit.
              viewHolder.descriptionView.setMaxLines(1000);
              return;
          }
          default: {
              ArticleViewHolder viewHolder2 = this.adapter;
              viewHolder2.getClass();
              BookWrapper book3 = this.book;
              String bookType2 = book3.isAudioBook() ? "Audio" : "Text";
              int id2 = book3.getId();
              int accountId2 = viewHolder2.context.getCommonServiceProxy().getAccount().id;
              WrapperBase accountEventLoggerWrapper2 = AnalyticsTracker.analytics;
              if (accountEventLoggerWrapper2 != null) {
                  accountEventLoggerWrapper2.logEventAndReport(AnalyticsBundleFactory.createBundle(id2, accountId2, bookType2), "bd_click_review_more");
              }
              this.holder.setExpanded();
              viewHolder2.descriptionView.setMaxLines(1000);
              return;
          }
      }
  }
}
