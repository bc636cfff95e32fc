package unnamed;

public abstract class OperationHandler {
    /**
     * Reports whether this handler takes the key. resolve returns the continuations for it.
     */
    public abstract boolean accepts(RequestKey requestKey);

    public abstract Continuation2[] resolve(RequestKey requestKey);
}
