/*
 * Suspend lambda that takes only a continuation and does nothing but finish with Unit. invoke
 * creates a fresh instance bound to the continuation and runs its body once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class UnitSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        // The body starts with Unit as its resume value.
        return ((UnitSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; otherwise the body completes at once without
        // suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation dVar) {
        // Arity 1 matches Function1. Each call gets its own instance, so separate runs share no
        // state.
        return new UnitSuspendLambda(1, dVar);
    }

    public UnitSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
