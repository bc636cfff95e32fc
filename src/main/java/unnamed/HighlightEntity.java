/*
 * Copies a BookHighlight's book id, local id and server id into mutable fields, and wraps the same
 * highlight in a new HighlightData.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookHighlight;

public final class HighlightEntity {

    public int bookId;
    public String localId;
    public String serverId;
    public HighlightData data;

    public HighlightEntity(BookHighlight bookHighlight) {
        this.bookId = bookHighlight.getBookId();
        this.localId = bookHighlight.getLocalId();
        this.serverId = bookHighlight.getServerId();
        data = new HighlightData(bookHighlight);
    }
}
