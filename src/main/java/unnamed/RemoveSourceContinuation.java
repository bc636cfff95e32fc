package unnamed;

import androidx.lifecycle.EmittedSource;

/**
 * Suspend lambda whose only work is removing the emitted source. It never suspends.
 */
public final class RemoveSourceContinuation extends SuspendLambda2 implements Function2 {
    public final EmittedSource source;

    public RemoveSourceContinuation(final EmittedSource source, final Continuation2 continuation2) {
        super(2, continuation2);
        this.source = source;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new RemoveSourceContinuation(this.source, continuation2);
    }

    @Override
    public final Object invoke(final Object firstArgument, final Object secondArgument) {
        // Builds a fresh instance per call, so each invocation runs on its own continuation.
        RemoveSourceContinuation continuation = (RemoveSourceContinuation) create((CoroutineScope2) firstArgument, (Continuation2) secondArgument);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the source is touched, so removeSource is skipped on
        // failure.
        ResultKt.throwOnFailure(result);
        source.removeSource();
        return Unit.INSTANCE;
    }
}
