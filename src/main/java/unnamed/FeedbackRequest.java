package unnamed;

/**
 * Body of SendFeedBack: the sender's contact, the feedback type (1 direct message, 2 book
 * suggestion, 4 book message), the book id and the free-text fields.
 */
public final class FeedbackRequest extends BaseRequest {
    public String contact;
    public int type;
    public int bookId;
    public String bookName;
    public String authorName;
    public String publisherName;
    public String message;

    public FeedbackRequest(String session, String contact, int type, int bookId, String bookName,
                           String authorName, String publisherName, String message) {
        super(session);
        this.contact = contact;
        this.type = type;
        this.bookId = bookId;
        this.bookName = bookName;
        this.authorName = authorName;
        this.publisherName = publisherName;
        this.message = message;
    }
}
