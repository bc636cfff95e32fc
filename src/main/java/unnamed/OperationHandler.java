package unnamed;

import kotlin.coroutines.Continuation;

public abstract class OperationHandler {
    /**
     * Reports whether this handler takes the key. resolve returns the continuations for it.
     */
    public abstract boolean accepts(Object requestKey);

    public abstract Continuation[] resolve(Object requestKey);
}
