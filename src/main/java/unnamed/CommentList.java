/*
 * Holds a list of book comments, a flag for whether more exist, and a last id string.
 */
package unnamed;

import java.util.List;

public final class CommentList {
    public List<BookComment> comments;
    public boolean hasMore;
    public String lastId;
}
