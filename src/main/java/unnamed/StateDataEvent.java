package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 6, carrying the notification's additional data.
 */
public final class StateDataEvent extends AbstractComposeBase {
    public final String data;

    public StateDataEvent(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "StateDataEvent(data=" + data + ")";
    }
}
