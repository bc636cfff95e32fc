package unnamed;

import java.io.Serializable;

/**
 * A book the user has read but not yet rated or commented on, as the missed-books list sends it
 * (UncommentedBooksResponse): the book's id, title, type and cover, when it was added and the
 * rating criteria it is scored by.
 */
public final class CommentRateInfo implements Serializable {
    private int bookId;
    private String title;
    private String type;
    private String creationDate;
    private String coverUri;
    private ReviewDetails reviewDetails;

    /**
     * The placeholder row shown when the list has no books.
     */
    public static CommentRateInfo emptyInstance() {
        return new CommentRateInfo();
    }

    public final int getBookId() {
        return bookId;
    }

    public final String getBookTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getCreationDate() {
        return creationDate;
    }

    public final String getCoverUri() {
        return coverUri;
    }

    public final ReviewDetails getReviewDetails() {
        return reviewDetails;
    }
}
