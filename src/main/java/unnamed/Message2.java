package unnamed;

/**
 * Bus event of a message for the user (ReviewLauncher: the store app to review in is not installed).
 */
public final class Message2 extends AbstractComposeBase {
    public final String message;

    public Message2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Message2(message=" + message + ")";
    }
}
