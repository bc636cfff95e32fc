/*
 * Suspend lambda that tests whether a number is above zero. invoke reads the argument as a float,
 * create copies it into a fresh instance, and invokeSuspend returns value > 0 as a Boolean without
 * suspending. So 0.5 gives true, while 0, negative values and NaN give false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveFloatSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PositiveFloatSuspendLambda lambda = new PositiveFloatSuspendLambda(2, continuation2);
        lambda.value = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        Continuation continuation2 = (Continuation) obj2;
        return ((PositiveFloatSuspendLambda) create(Float.valueOf(f), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the comparison runs.
        RuntimeHelpers.throwOnFailure(obj);
        return this.value > 0.0f;
    }
}
