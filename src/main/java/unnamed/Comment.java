package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of comments as the comment endpoints answer it (ContentService, CommentsService):
 * the server's status (0 = ok) and the comments of the page.
 */
public class Comment implements Serializable {
    public int status;
    public ArrayList<BookComment> commentsList;
}
