package unnamed;

/**
 * One pending purchase's result slot: forwards the result to the listener once, unless the
 * purchase was cancelled first. completed is set when a result arrived or the slot was cancelled.
 */
public final class PurchaseCallback extends ResponseCallback {
    public final ResponseCallback listener;
    public boolean completed;
    public boolean cancelled;

    public PurchaseCallback(ResponseCallback listener) {
        this.listener = listener;
    }

    public void cancel() {
        cancelled = true;
        completed = true;
    }

    @Override
    public void onSuccess(Object result) {
        if (cancelled) {
            return;
        }
        completed = true;
        listener.onSuccess(result);
    }

    @Override
    public void onError(String message) {
        if (cancelled) {
            return;
        }
        completed = true;
        listener.onError(message);
    }
}
