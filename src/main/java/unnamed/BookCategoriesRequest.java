package unnamed;

import java.util.ArrayList;

/**
 * Body of the update-book-shelves request: the book and the full set of user categories (shelves)
 * it should be in after the update.
 */
public final class BookCategoriesRequest {
    public final int bookId;
    public final ArrayList<Integer> shelfIds;

    public BookCategoriesRequest(int bookId, ArrayList<Integer> shelfIds) {
        this.bookId = bookId;
        this.shelfIds = shelfIds;
    }
}
