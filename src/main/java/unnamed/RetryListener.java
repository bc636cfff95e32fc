package unnamed;

/**
 * Hears the retry button of the no-connection view (RetryHost).
 */
public interface RetryListener {
    void onRetryClicked();
}
