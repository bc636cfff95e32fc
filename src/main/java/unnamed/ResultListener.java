package unnamed;

/**
 * Callback for an operation that ends either with a CallResult or with an exception.
 */
public interface ResultListener {
    void onSuccess(CallResult result);
    void onFailure(Exception e);
}
