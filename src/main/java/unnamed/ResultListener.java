package unnamed;

/**
 * Callback for an operation that ends either with its result (the fetch result of the request that
 * ran) or with an exception.
 */
public interface ResultListener {
    void onSuccess(Object result);
    void onFailure(Exception e);
}
