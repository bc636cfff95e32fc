/*
 * Holds the fields sent with a book rating or a comment. Which fields get set depends on the
 * constructor used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for a book rating or a comment; the superclass carries the user's session (the first
 * constructor argument).
 */
public final class BookRateRequest extends BaseRequest {
    public int parentId;
    public int bookId;
    public String comment;
    public float rate;
    /**
     * recommendation defaults to 0 and rateDetails to an empty list, so the first and third
     * constructors leave both at these values.
     */
    public int recommendation = 0;
    public List<ScoreItem> rateDetails = new ArrayList<>();

    public BookRateRequest(String deviceId, int bookId, String comment, float rate) {
        super(deviceId);
        this.bookId = bookId;
        this.comment = comment;
        this.rate = rate;
    }

    public BookRateRequest(String deviceId, int bookId, String comment, float rate, int recommendation, List<ScoreItem> rateDetails) {
        super(deviceId);
        this.bookId = bookId;
        this.comment = comment;
        this.rate = rate;
        this.recommendation = recommendation;
        // The given list is stored as it is, so passing null replaces the default empty list with
        // null.
        this.rateDetails = rateDetails;
    }

    /**
     * Sets only parentId and comment, so bookId stays 0, rate stays 0.0 and rateDetails stays
     * empty.
     */
    public BookRateRequest(String deviceId, String comment, int parentId) {
        super(deviceId);
        this.parentId = parentId;
        this.comment = comment;
    }
}
