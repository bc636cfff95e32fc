package unnamed;

import android.view.View;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Clicks of a content book card: kind 0 is the price label, 1 the cover. Both open the book's
 * details; the cover click hands over the cover view for the shared transition.
 */
public final class BookCardClickListener implements View.OnClickListener {
    public final BookCardHolder holder;
    public final BookWrapper book;
    public final int kind;

    public BookCardClickListener(BookCardHolder holder, BookWrapper book, int kind) {
        this.holder = holder;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            this.holder.activity.startBookDetailsFragment(this.book, this.holder.coverView);
        } else {
            this.holder.activity.startBookDetailsFragment(this.book);
        }
    }
}
