package unnamed;

public final class ClearCacheSuspendLambda extends SuspendLambda2 implements UnaryFunction
{
    public final ClearCache cache;
    public ClearCacheSuspendLambda(final ClearCache cache, final Continuation2 continuation2) {
        super(1, continuation2);
        this.cache = cache;
    }
    
    @Override
    public final Continuation2 create(final Continuation2 continuation2) {
        return new ClearCacheSuspendLambda(this.cache, continuation2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Each invoke builds a new instance bound to the given continuation and runs it once with
        // a Unit input.
        return ((ClearCacheSuspendLambda)this.create((Continuation2)o)).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so the store is cleared only on success.
        ResultUtils.throwOnFailure(o);
        this.cache.store.clear();
        return UnitValue.INSTANCE;
    }
}
