package unnamed;

/**
 * Suspend lambda that runs the given function once and never suspends.
 */
public final class InvokeOnceCoroutine extends SuspendLambda2 implements Function2 {
    public final Lambda function;

    public InvokeOnceCoroutine(Function0 function0, Continuation2 continuation2) {
        super(2, continuation2);
        this.function = (Lambda) function0;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new InvokeOnceCoroutine((Function0) this.function, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy and returns Unit whatever invokeSuspend yields.
        InvokeOnceCoroutine invokeOnceCoroutine = (InvokeOnceCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        invokeOnceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the function runs.
        ResultKt.throwOnFailure(obj);
        ((Function0) this.function).invoke();
        return Unit.INSTANCE;
    }
}
