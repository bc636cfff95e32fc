/*
 * Turns a wishlist reply into list content for the fragment that the holder carries. On error it
 * appends null data and stops appending. On success with no books it stops appending. Otherwise it
 * collects the book ids in the response's order and passes them to the database repository's
 * findBooksWithId, together with two AppendBooksRunnable callbacks.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import ir.privazo.repository.model.db.DbRepository;

import unnamed.AppendBooksRunnable;
import unnamed.CrashReportHelper;
import unnamed.DbRepository2;
import unnamed.ObjectHolder;
import unnamed.ResponseCallback;
import unnamed.WishlistResponse;

/**
 * Fills BookmarkedBooksFragment from a WishlistResponse. provider.secondValue must be that fragment.
 */
public final class BookmarkedBooksListCallback extends ResponseCallback {
    /**
     * Also passed on to each AppendBooksRunnable, which gets this callback.
     */
    public final ObjectHolder provider;

    public BookmarkedBooksListCallback(ObjectHolder objectHolder) {
        provider = objectHolder;
    }

    /**
     * The fragment gets null list data first and is then told to stop appending, in that order.
     */
    @Override
    public final void onError(String message) {
        ((BookmarkedBooksFragment) this.provider.secondValue).appendListData(null);
        ((BookmarkedBooksFragment) this.provider.secondValue).stopAppending();
    }

    @Override
    public final void onSuccess(Object result) {
        // If the result is not a WishlistResponse, this cast throws ClassCastException.
        WishlistResponse wishlistResponse = (WishlistResponse) result;
        // A null response, a null book list or an empty one all end paging. The empty view is
        // added only when provider.firstValue is null or empty.
        if (wishlistResponse == null || wishlistResponse.books == null || wishlistResponse.books.size() == 0) {
            ((BookmarkedBooksFragment) this.provider.secondValue).stopAppending();
            if (CrashReportHelper.isNullOrEmpty((String) this.provider.firstValue)) {
                ((BookmarkedBooksFragment) this.provider.secondValue).addEmptyView();
                return;
            }
            return;
        }
        int size = wishlistResponse.books.size();
        // The array is sized to the list and keeps its order. For example, books with ids 7 and 3
        // give [7, 3].
        int[] bookIds = new int[size];
        for (int i = 0; i < wishlistResponse.books.size(); i++) {
            bookIds[i] = wishlistResponse.books.get(i).getId();
        }
        // The repository field has type DbRepository2 and is cast to DbRepository before
        // findBooksWithId is called. The two runnables differ only in their last argument, 0 or 1.
        DbRepository2 dbRepository = ((BookmarkedBooksFragment) this.provider.secondValue).repository.dbRepository;
        ((DbRepository) dbRepository)
                .findBooksWithId(bookIds,
                        new AppendBooksRunnable(this, wishlistResponse, 0),
                        new AppendBooksRunnable(this, wishlistResponse, 1));
    }
}
