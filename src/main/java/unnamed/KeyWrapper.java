package unnamed;

public final class KeyWrapper implements ContextKey {
    public final LambdaBase delegate;
    public final ContextKey baseKey;

    public KeyWrapper(ContextKey baseKey, Function12 function) {
        this.delegate = (LambdaBase) function;
        // A wrapped base is unwrapped, so baseKey is never itself a KeyWrapper.
        this.baseKey = baseKey instanceof KeyWrapper ? (ContextKey) ((KeyWrapper) baseKey).baseKey : baseKey;
    }


}
