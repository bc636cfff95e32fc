package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the store's book-list ("everything") answer: the page title, its boxes, the plain
 * book list with its spinner, the paging offset and, for subscription pages, the subscription
 * header. Kept in bundles, so it is Serializable; other answers extend it.
 */
public class ApiResponse implements Serializable {
    public String title;
    public boolean hasMore;
    public String nextOffset;
    public int deskState;
    public String subscriptionMessage;
    public int subscriptionBooksCount;
    public String subscriptionExtendTitle;
    private ArrayList<BookBoxWrapper> boxes;
    private BookListData bookList;

    public ArrayList<BookBoxWrapper> getBoxes() {
        return boxes;
    }

    public BookListData getBookList() {
        return bookList;
    }
}
