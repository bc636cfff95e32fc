/*
 * Delivers one page of wishlist results to the bookmarked-books screen. The callback's
 * ObjectHolder carries the paging offset in firstValue and the BookmarkedBooksFragment in
 * secondValue. run writes the response's nextOffset back into firstValue, appends the page's books
 * and, when hasMore is false, closes the list.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksListCallback;

import java.util.ArrayList;

public final class AppendBooksRunnable implements Runnable {

    public final BookmarkedBooksListCallback holder;
    public final WishlistResponse response;
    public final int kind;

    @Override
    public final void run() {
        // Both branches run the same steps, so the value of kind does not change the behaviour.
        switch (kind) {
        case 0: {
            ObjectHolder provider = this.holder.provider;
            // getClass() acts only as a null check: a null provider throws NullPointerException
            // before any field is written.
            provider.getClass();
            WishlistResponse response = this.response;
            provider.firstValue = response.nextOffset;
            ArrayList<BookWrapper> books = response.books;
            BookmarkedBooksFragment fragment = (BookmarkedBooksFragment) provider.secondValue;
            fragment.appendListData(books);
            // On the last page the books are appended first, then a null append and stopAppending
            // follow in that order.
            if (!response.hasMore) {
                fragment.appendListData(null);
                fragment.stopAppending();
            }
            return;
        }
        default: {
            ObjectHolder provider2 = this.holder.provider;
            provider2.getClass();
            WishlistResponse response2 = this.response;
            provider2.firstValue = response2.nextOffset;
            ArrayList<BookWrapper> books2 = response2.books;
            BookmarkedBooksFragment fragment2 = (BookmarkedBooksFragment) provider2.secondValue;
            fragment2.appendListData(books2);
            if (!response2.hasMore) {
                fragment2.appendListData(null);
                fragment2.stopAppending();
            }
            return;
        }
        }
    }

    public AppendBooksRunnable(BookmarkedBooksListCallback bookmarkedBooksListCallback, WishlistResponse wishlistResponse, int i) {
        this.kind = i;
        this.holder = bookmarkedBooksListCallback;
        this.response = wishlistResponse;
    }
}
