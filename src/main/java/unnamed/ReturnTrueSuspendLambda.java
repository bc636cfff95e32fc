package unnamed;

/**
 * Two-argument suspend lambda whose body never suspends and always yields Boolean.TRUE.
 */
public final class ReturnTrueSuspendLambda extends SuspendLambda2 implements rj2 {

    public ReturnTrueSuspendLambda(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ReturnTrueSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ((ReturnTrueSuspendLambda) create(obj, (Continuation2) completion)).invokeSuspend(bb7.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s31 suspended = s31.COROUTINE_SUSPENDED;
        uj4.x(obj);
        return Boolean.TRUE;
    }
}
