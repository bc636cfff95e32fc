/*
 * Suspend lambda with a scroll scope receiver whose body only rethrows a failed resumption result
 * and then finishes with Unit. invoke makes a new instance through create and runs its body at
 * once; the body contains no suspension point, so invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;

public final class EmptyScrollScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyScrollScopeContinuation(final int arity, final Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        // The receiver argument is ignored because the body needs no state; the copy is built with
        // arity 2.
        return new EmptyScrollScopeContinuation(2, continuation2);
    }

    @Override
    public final Object invoke(final Object firstArgument, final Object secondArgument) {
        EmptyScrollScopeContinuation continuation = (EmptyScrollScopeContinuation) create((ScrollScope) firstArgument, (Continuation) secondArgument);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws when the result holds a failure, so a failed resume surfaces here; a normal
        // result passes through.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
