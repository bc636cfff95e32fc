/*
 * Result of sending a review: a success flag, a non-null message and an optional BookComment. It
 * has value equality, hashing and a readable toString, so two events with the same fields compare
 * equal.
 */
package unnamed;

public final class SendReviewColdEvent extends AbstractComposeBase {
    public final BookComment commentWrapper;
    public final String message;
    public final boolean successful;

    public SendReviewColdEvent(boolean successful, String message, BookComment bookComment) {
        super();
        // A null message is rejected here, so equals and toString always see a message.
        AppUtils2.checkParameterIsNotNull(message, "message");
        this.successful = successful;
        this.message = message;
        this.commentWrapper = bookComment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReviewColdEvent)) {
            return false;
        }
        SendReviewColdEvent sendReviewColdEvent = (SendReviewColdEvent) obj;
        if (this.successful != sendReviewColdEvent.successful) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.message, sendReviewColdEvent.message)) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.commentWrapper, sendReviewColdEvent.commentWrapper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode's values (1231 for true, 1237 for false) times 31, then
        // folds in the message through hashString.
        int hashString = ComposeMathUtils.hashString((this.successful ? 1231 : 1237) * 31, 31, this.message);
        BookComment bookComment = this.commentWrapper;
        // A null comment adds 0, matching equals, which treats two null comments as equal.
        return hashString + (bookComment == null ? 0 : bookComment.hashCode());
    }

    @Override
    public final String toString() {
        return "SendReviewColdEvent(successful=" + this.successful + ", message=" + this.message + ", commentWrapper=" + this.commentWrapper + ")";
    }
}
