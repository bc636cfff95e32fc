package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 13, carrying its additional data.
 */
public final class StatusTextColdEvent extends AbstractComposeBase {
    public final String text;

    public StatusTextColdEvent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "StatusTextColdEvent(text=" + text + ")";
    }
}
