package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 10, carrying the number in its additional data.
 */
public final class StatusNumberColdEvent extends AbstractComposeBase {
    public final int number;

    public StatusNumberColdEvent(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "StatusNumberColdEvent(number=" + number + ")";
    }
}
