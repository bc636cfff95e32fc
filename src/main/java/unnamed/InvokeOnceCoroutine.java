/*
 * Wraps a no-argument function as a suspend lambda taking a CoroutineScope. Each invocation builds
 * a fresh copy through create, which ignores the scope. That copy calls the function once in
 * invokeSuspend with no suspension point, and invoke then returns Unit whatever happened.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeOnceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda function;

    public InvokeOnceCoroutine(Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        // The function is stored as a Lambda, so a Function0 that is not a Lambda fails this cast
        // with ClassCastException.
        this.function = (Lambda) function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new InvokeOnceCoroutine((Function0) this.function, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeOnceCoroutine invokeOnceCoroutine = (InvokeOnceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeOnceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before the function runs.
        ResultKt.throwOnFailure(obj);
        ((Function0) this.function).invoke();
        return Unit.INSTANCE;
    }
}
