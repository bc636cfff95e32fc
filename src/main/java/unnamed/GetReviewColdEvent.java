package unnamed;

/**
 * Cold bus event: the user's review of a desk book (rating and text) is ready; the desk's more
 * sheet opens the rate dialog with it.
 */
public final class GetReviewColdEvent extends AbstractComposeBase {
    public final BookComment comment;

    public GetReviewColdEvent(BookComment comment) {
        AppUtils2.checkParameterIsNotNull(comment, "comment");
        this.comment = comment;
    }
}
