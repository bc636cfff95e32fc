/*
 * Holds one row of books: a layout code (constants 1 to 6), display flags, saved scroll state and
 * the book arrays. The array getters swap a null field for an empty array, so callers never get
 * null. handleSecondRowBooks divides books between two rows for the two-row layout and does
 * nothing once secondRowbooks is set.
 */
package unnamed;

import android.os.Parcelable;

import ir.privazo.dataprovider.data.BookWrapper;

public final class BookRowConfig {
    public static final int BOOK_LAYOUT_CLASSIC = 1;
    public static final int BOOK_LAYOUT_FEATURED = 3;
    public static final int BOOK_LAYOUT_RANKED = 4;
    public static final int BOOK_LAYOUT_TOW_ROW = 2;
    public static final int BOOK_LAYOUT_VITRIN = 5;
    public static final int BOOK_LAYOUT_SHORT_ROW = 6;
    public OverlayConfig overlayContentConfig;
    public int layout;
    public Parcelable scrollValue;
    public boolean showTitle;
    private BookWrapper[] books;
    private String[] rankTitles;
    private BookWrapper[] secondRowbooks;
    public boolean showPrice;
    public boolean hasOffInFirstRow;
    public boolean hasOffInSecondRow;
    public boolean hasTextbook;
    public boolean hasTextbookInSecondRow;

    /**
     * Lazily stores an empty array, so later calls return the same instance.
     */
    public final BookWrapper[] getBooks() {
        if (this.books == null) {
            this.books = new BookWrapper[0];
        }
        return this.books;
    }

    public final String[] getRankTitles() {
        if (this.rankTitles == null) {
            this.rankTitles = new String[0];
        }
        return this.rankTitles;
    }

    public final BookWrapper[] getSecondRowbooks() {
        if (this.secondRowbooks == null) {
            this.secondRowbooks = new BookWrapper[0];
        }
        return this.secondRowbooks;
    }

    // Splits the books of a two-row layout: odd positions go to the second row, even ones stay.
    public final void handleSecondRowBooks() {
        BookWrapper[] bookArr = this.books;
        // Only layout 2, BOOK_LAYOUT_TOW_ROW, is split, and only when books exist.
        if (bookArr != null && this.layout == 2) {
            BookWrapper[] wrapperArr = this.secondRowbooks;
            // An existing second row means the split already ran; returning keeps books from being
            // halved again.
            if (wrapperArr != null) {
                return;
            }
            // For 5 books the second row gets 5/2 = 2 (indices 1 and 3) and the first keeps 5 - 2
            // = 3 (indices 0, 2 and 4); i2 / 2 maps each source index to its slot.
            this.secondRowbooks = new BookWrapper[bookArr.length / 2];
            BookWrapper[] wrapperArr2 = new BookWrapper[bookArr.length - bookArr.length / 2];
            int i2 = 0;
            while (true) {
                BookWrapper[] bookArr2 = this.books;
                if (i2 < bookArr2.length) {
                    if (i2 % 2 == 1) {
                        this.secondRowbooks[i2 / 2] = bookArr2[i2];
                    } else {
                        wrapperArr2[i2 / 2] = bookArr2[i2];
                    }
                    i2++;
                } else {
                    // books is replaced by the even-index half only after the loop, since the loop
                    // reads this.books.
                    this.books = wrapperArr2;
                    return;
                }
            }
        }
    }
}
