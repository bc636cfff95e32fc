package unnamed;

import java.util.List;

/**
 * Request body of the reading-desk calls: the books to add, remove, pin or unpin, one
 * ReadingDeskBodyItem each, sent in the order given.
 */
public final class ReadingDeskBody {
    public final List<ReadingDeskBodyItem> items;

    public ReadingDeskBody(List<ReadingDeskBodyItem> items) {
        this.items = items;
    }
}
