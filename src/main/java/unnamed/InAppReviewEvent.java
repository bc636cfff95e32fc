package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 23: the in-app review request (data may be null when it did not parse).
 */
public final class InAppReviewEvent extends AbstractComposeBase {
    public final InAppReviewData data;

    public InAppReviewEvent(InAppReviewData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InAppReviewEvent(data=" + data + ")";
    }
}
