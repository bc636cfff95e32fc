package unnamed;

/**
 * Listener of a post-service request whose result is reported as a message (onSuccess/onError).
 */
public interface ResponseListener extends BaseListener {
}
