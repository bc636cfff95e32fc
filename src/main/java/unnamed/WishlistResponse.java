package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;

/**
 * One page of the user's wishlist (bookmarked books): the books, the offset of the next page and
 * whether there is one.
 */
public final class WishlistResponse extends ViewStateData {
    public ArrayList<BookWrapper> books;
    public String nextOffset;
    public boolean hasMore;
}
