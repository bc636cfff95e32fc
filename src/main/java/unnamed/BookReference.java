/*
 * Mutable holder pairing a numeric book id with local and server string ids.
 */
package unnamed;

public final class BookReference {
    public int bookId;
    public String localId;
    public String serverId;

    public BookReference() {
        // Defaults avoid null: id 0 and both strings empty.
        this(0, "", "");
    }

    public BookReference(int bookId, String localId, String serverId) {
        this.bookId = bookId;
        this.localId = localId;
        this.serverId = serverId;
    }
}
