/*
 * Request body that pairs a quote id and comment text with the token passed to BaseRequest.
 */
package unnamed;

public final class QuoteCommentRequest extends BaseRequest {
    public String quoteId;
    public String comment;

    public QuoteCommentRequest(String token, String quoteId, String comment) {
        super(token);
        this.quoteId = quoteId;
        this.comment = comment;
    }
}
