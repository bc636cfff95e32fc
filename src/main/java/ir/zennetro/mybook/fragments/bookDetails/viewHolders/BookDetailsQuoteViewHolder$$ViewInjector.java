/*
 * Binds the four view fields of BookDetailsQuoteViewHolder by id from the source and clears them
 * again. Every lookup is optional, so a missing id just leaves its field null, and no listeners
 * are attached.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class BookDetailsQuoteViewHolder$$ViewInjector {
    /**
     * Nulls exactly the four fields inject assigns.
     */
    public static void reset(ir.zennetro.mybook.fragments.bookDetails.viewHolders.BookDetailsQuoteViewHolder target) {
        target.quote_recycler_view = null;
        target.moreQuotes = null;
        target.quotesTitle = null;
        target.divider = null;
    }

    public static void inject(ButterKnife.Finder finder, ir.zennetro.mybook.fragments.bookDetails.viewHolders.BookDetailsQuoteViewHolder target, Object source) {
        target.quote_recycler_view = (RecyclerView) finder.findOptionalView(source, R.id.quote_recycler_view);
        target.moreQuotes = (TextView) finder.findOptionalView(source, R.id.moreQuotes);
        target.quotesTitle = (TextView) finder.findOptionalView(source, R.id.quotesTitle);
        // The divider is looked up by the id divider_under_qoute, spelled exactly as in the
        // resources.
        target.divider = finder.findOptionalView(source, R.id.divider_under_qoute);
    }
}
