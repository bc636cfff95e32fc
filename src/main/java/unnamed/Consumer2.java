package unnamed;

/**
 * Callback of the app's reactive streams: receives one value (an item, or a Throwable for error
 * consumers).
 */
public interface Consumer2 {
    void accept(Object value);
}
