package unnamed;

import kotlin.coroutines.Continuation;

public abstract class OperationHandler {
    /**
     * Reports whether this handler takes the key. resolve returns the continuations for it.
     */
    public abstract boolean accepts(RequestKey requestKey);

    public abstract Continuation[] resolve(RequestKey requestKey);
}
