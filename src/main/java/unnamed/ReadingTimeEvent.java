package unnamed;

/** Result of a reading-desk refresh: success, and a delay (ms) after which to retry, 0 for none. */
public final class ReadingTimeEvent extends AbstractComposeBase {
    public final boolean success;
    public final long delay;

    public ReadingTimeEvent(boolean success, long delay) {
        this.success = success;
        this.delay = delay;
    }
}
