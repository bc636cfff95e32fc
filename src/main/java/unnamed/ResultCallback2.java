package unnamed;

/**
 * Two-outcome callback: onFailure receives the error, onSuccess the untyped result.
 */
public interface ResultCallback2 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
