/*
 * Runnable bound at construction to a quote view holder, a comment item and a mode. Mode 0 likes
 * the item through onLikeClicked with true. Any other mode depends on the holder's viewType: type
 * 4 logs an analytics event and opens the quote screen, and other types expand the quote text when
 * it is shown truncated.
 */
package unnamed;

import ir.zennetro.presentation.views.MyEllipsizeTextView;

public final class QuoteActionRunnable implements Runnable {
    public final int mode;
    public final QuoteViewHolder owner;
    public final BookComment2 item;

    public QuoteActionRunnable(QuoteViewHolder owner, BookComment2 item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.onLikeClicked(item, true);
                break;

            default:
                QuoteViewHolder viewHolder = owner;
                int type = viewHolder.viewType;
                BookComment2 item = this.item;
                // The event carries the book id, the account id from the service proxy, and
                // "Audio" or "Text" depending on hasPendingRefresh.
                if (type == 4) {
                    String playing = viewHolder.hasPendingRefresh ? "Audio" : "Text";
                    int bookId = item.bookId;
                    int bookContentId = viewHolder.serviceProxy.getAccount().id;
                    WrapperBase analytics = AnalyticsTracker.analytics;
                    // The event is skipped when no analytics wrapper is set, but navigation to the
                    // quote screen still happens.
                    if (analytics != null) {
                        analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(bookId, bookContentId, playing), "bd_click_quotes");
                    }
                    ((MainNavigationHost) viewHolder.activity).startCommentQuoteFragment(item);
                } else {
                    MyEllipsizeTextView quoteText = viewHolder.quoteText;
                    // Only text that currently ends with the ellipsis string is treated as
                    // truncated. The item is marked expanded before collapse(true) is called.
                    if (quoteText.getText().toString().endsWith(quoteText.ellipsisText)) {
                        item.isExpanded = true;
                        owner.collapse(true);
                    }
                }
                break;
        }
    }
}
