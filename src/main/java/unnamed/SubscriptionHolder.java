package unnamed;

/**
 * Audio-book details type of a book opened for subscription listening.
 */
public final class SubscriptionHolder extends AppUtils {
    /**
     * Single shared instance; the class adds no state of its own.
     */
    public static final SubscriptionHolder INSTANCE = new SubscriptionHolder();
}
