/*
 * Two-argument suspend lambda whose body always completes with Boolean.TRUE after passing its
 * input to uj4.x.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ReturnTrueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public ReturnTrueSuspendLambda(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The argument is ignored; each new instance has arity 2 and the given continuation.
        return new ReturnTrueSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ((ReturnTrueSuspendLambda) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s31 suspended = s31.COROUTINE_SUSPENDED;
        uj4.x(obj);
        return Boolean.TRUE;
    }
}
