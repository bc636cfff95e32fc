package unnamed;

/**
 * Suspend lambda whose body does nothing: it rethrows a failed result and otherwise returns Unit.
 */
public final class UnitSuspendLambda extends SuspendLambda2 implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance with the argument as its continuation, then runs it.
        return ((UnitSuspendLambda) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Continuation2 dVar) {
        return new UnitSuspendLambda(1, dVar);
    }

    public UnitSuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
