/*
 * A one-argument suspend lambda that tests whether the event it receives is the very same object
 * as a fixed target event. The result is false whenever the target is an IndexedEvent or a
 * MarkerEvent, so those targets never match. Each invoke builds a fresh copy through create,
 * stores the argument in it, and runs it at once with no suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class IdentityCompareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Event target;

    public IdentityCompareCoroutine(Event event, Continuation continuation2) {
        super(2, continuation2);
        this.target = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        IdentityCompareCoroutine identityCompareCoroutine = new IdentityCompareCoroutine(this.target, continuation2);
        identityCompareCoroutine.value = obj;
        return identityCompareCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdentityCompareCoroutine) create((Event) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Event event = (Event) this.value;
        Event event2 = this.target;
        // Uses reference equality, not equals, so an equal but distinct event yields false.
        return Boolean.valueOf(!(event2 instanceof IndexedEvent) && !(event2 instanceof MarkerEvent) && event == event2);
    }
}
