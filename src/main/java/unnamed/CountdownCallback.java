package unnamed;

/**
 * Listener of the shared resend countdown (EventBus).
 */
public interface CountdownCallback {
    /**
     * time is the remaining time in milliseconds.
     */
    void tick(long time);

    void finished();
}
