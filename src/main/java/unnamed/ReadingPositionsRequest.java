/*
 * A Serializable BaseRequest built from a URL that also carries a book id.
 */
package unnamed;

import java.io.Serializable;

public final class ReadingPositionsRequest extends BaseRequest implements Serializable {
    int bookId;

    public ReadingPositionsRequest(String url, int bookId) {
        super(url);
        this.bookId = bookId;
    }
}
