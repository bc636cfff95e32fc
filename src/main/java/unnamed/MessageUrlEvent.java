package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 8: a message to show with the URL
 * (the notification's additional data) it leads to.
 */
public final class MessageUrlEvent extends AbstractComposeBase {
    public String message;
    public String url;

    @Override
    public String toString() {
        return "MessageUrlEvent(message=" + message + ", url=" + url + ")";
    }
}
