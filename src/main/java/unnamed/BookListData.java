package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The plain book list of a book-list page: its books, the sort spinner shown above them with the
 * position chosen, and whether the page is shown as tabs.
 */
public final class BookListData implements Serializable {
    private BookWrapper[] books;
    private ArrayList<SpinnerItem> spinnerItems;
    public int currentSpinnerPosition;
    private boolean tabSeparated;

    public BookWrapper[] getBooks() {
        return books;
    }

    public ArrayList<SpinnerItem> getSpinnerItems() {
        return spinnerItems;
    }

    public boolean isTabSeparated() {
        return tabSeparated;
    }

    /** One spinner entry: the id sent back as the list order, and its title. */
    public static final class SpinnerItem implements Serializable {
        public int id;
        public String title;
    }
}
