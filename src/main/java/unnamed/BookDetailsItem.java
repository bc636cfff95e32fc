package unnamed;

import java.util.ArrayList;

/**
 * One row of the book details list (BookDetailsAdapter.items). type is the RecyclerView view type
 * (191/192 headers, 19/20 description sections, 23 comments, 24 quotes, 25 loading, 26 error, other
 * types go to the adapter's extra renderer with data). subType is the section a description row
 * shows; comments/quotes hold the first page with the total counts.
 */
public final class BookDetailsItem {
    public final int type;
    public Review subType;
    public Object data;
    public ArrayList comments;
    public int commentCount;
    public ArrayList quotes;
    public int quoteCount;

    public BookDetailsItem(int type) {
        this.type = type;
    }
}
