package unnamed;

/**
 * Listener of a post-service request: GenericPostServiceResponseCallback calls onSuccess with the
 * server's message when the response state is 0, and onError with the message otherwise (or with
 * the network/server error text).
 */
public interface BaseListener {
    void onSuccess(String message);

    void onError(String message);
}
