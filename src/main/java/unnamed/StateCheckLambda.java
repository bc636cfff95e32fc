/*
 * Suspend predicate over a SharingCommand. invoke builds a fresh instance holding the command and
 * runs it at once, and the body returns true for any command other than START without suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public StateCheckLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateCheckLambda lambda = new StateCheckLambda(2, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a SharingCommand fails the cast with a ClassCastException.
        return ((StateCheckLambda)this.create((SharingCommand)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume result carries a failure.
        ResultKt.throwOnFailure(result);
        return (SharingCommand)this.state != SharingCommand.START;
    }
}
