/*
 * Suspend lambda that calls removeSource on a captured emitted source and completes with Unit.
 * invoke runs it straight away on a fresh copy made by create, passing Unit as the resume result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.EmittedSource;

public final class RemoveSourceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmittedSource source;

    public RemoveSourceContinuation(final EmittedSource source, final Continuation continuation2) {
        super(2, continuation2);
        this.source = source;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        // The copy carries the same source; the scope argument is not stored.
        return new RemoveSourceContinuation(this.source, continuation2);
    }

    @Override
    public final Object invoke(final Object firstArgument, final Object secondArgument) {
        // The first argument must be a CoroutineScope2 and the second a Continuation, or the casts
        // throw ClassCastException.
        RemoveSourceContinuation continuation = (RemoveSourceContinuation) create((CoroutineScope2) firstArgument, (Continuation) secondArgument);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Reached only after a successful resume, since throwOnFailure throws first on a failed
        // result.
        source.removeSource();
        return Unit.INSTANCE;
    }
}
