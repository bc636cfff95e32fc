package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

import java.io.Serializable;

/**
 * Content part of a home box (BookBoxWrapper.getContentConfig): its HTML text, the books it
 * presents, its content type, and whether the text is shown collapsed (a tap on "more" expands it).
 */
public final class ContentConfig implements Serializable {
    public String content;
    public boolean isCollapsed = true;
    public int type;
    public BookWrapper[] books;

    /** Never null: an absent list reads as empty. */
    public BookWrapper[] getBooks() {
        if (books == null)
            books = new BookWrapper[0];
        return books;
    }
}
