package unnamed;

/** The audio player service was bound (available) or lost by the main screen. */
public final class ServiceStateEvent extends AbstractComposeBase {
    public final boolean available;

    public ServiceStateEvent(boolean available) {
        this.available = available;
    }

    @Override
    public final String toString() {
        return "ServiceStateEvent(available=" + available + ')';
    }
}
