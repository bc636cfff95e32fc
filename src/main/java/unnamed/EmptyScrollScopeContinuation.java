package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Suspend lambda over a ScrollScope whose body does nothing. Running it only rethrows a failed
 * result and returns Unit.
 */
public final class EmptyScrollScopeContinuation extends SuspendLambda2 implements Function2 {
    public EmptyScrollScopeContinuation(final int arity, final Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        // Always uses arity 2, whatever arity this instance was built with.
        return new EmptyScrollScopeContinuation(2, continuation2);
    }

    @Override
    public final Object invoke(final Object firstArgument, final Object secondArgument) {
        // A new instance per call, so each call runs on its own continuation.
        EmptyScrollScopeContinuation continuation = (EmptyScrollScopeContinuation) create((ScrollScope) firstArgument, (Continuation2) secondArgument);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
