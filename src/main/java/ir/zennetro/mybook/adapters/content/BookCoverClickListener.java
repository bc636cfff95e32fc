/*
 * Handles a tap on a book cover by looking up the hosting MainActivity and asking it to open the
 * book by its id, passing the cover view along. The static lookup is also used by the long-click
 * listener in the same package.
 */
package ir.zennetro.mybook.adapters.content;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import ir.zennetro.mybook.MainActivity;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Opens the book page of a cover in a general content box. The hosting activity is found from the
 * cover view's context.
 */
public final class BookCoverClickListener implements View.OnClickListener {
    public final ContentBoxGeneralViewHolder.BookCoverHolder holder;
    public final BookWrapper book;

    public BookCoverClickListener(ContentBoxGeneralViewHolder.BookCoverHolder holder, BookWrapper book) {
        this.holder = holder;
        this.book = book;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = findActivity(holder.cover.getContext());
        // When no MainActivity is found, the tap is ignored.
        if (activity != null) {
            activity.openBookById(book.getId(), holder.cover, 0);
        }
    }

    /**
     * A view's context can be a wrapper around the activity, so this unwraps base contexts until
     * it meets a MainActivity. It returns null once the chain reaches a context that is not a
     * ContextWrapper.
     */
    static MainActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof MainActivity) {
                return (MainActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
