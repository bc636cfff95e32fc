package unnamed;

/**
 * Post-service listener of a screen whose result is a message: onSuccess reaches onResponse, whose
 * default hands it to onRequestSuccess; onError reaches onRequestFail. Subclasses override the
 * step they handle. owner is the screen that made the request.
 */
public abstract class StringResultCallback implements BaseListener {
    public final Object owner;

    public StringResultCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String message) {
        onResponse(message);
    }

    public void onResponse(String message) {
        onRequestSuccess(message);
    }

    public void onRequestSuccess(String message) {
    }

    @Override
    public void onError(String message) {
        onRequestFail(message);
    }

    public void onRequestFail(String message) {
    }
}
