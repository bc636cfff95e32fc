/*
 * A suspend lambda that scrolls a ScrollScope by a fixed delta and stores the amount consumed in a
 * shared FloatHolder. invoke builds a fresh copy through create, which binds the scope receiver,
 * then runs its body at once. The body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollByContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float delta;
    public final FloatHolder consumed;
    /**
     * Set only by create; invokeSuspend casts it to ScrollScope, so an instance built by the
     * constructor alone must not run its body.
     */
    public Object scope;

    public ScrollByContinuation2(FloatHolder floatHolder, float f, Continuation continuation2) {
        super(2, continuation2);
        this.consumed = floatHolder;
        this.delta = f;
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation2) {
        ScrollByContinuation2 scrollByContinuation2 = new ScrollByContinuation2(this.consumed, this.delta, continuation2);
        scrollByContinuation2.scope = obj;
        return scrollByContinuation2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollByContinuation2) create((ScrollScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any scrolling.
        ResultKt.throwOnFailure(obj);
        // scrollBy returns the distance actually consumed, which can be less than delta, for
        // example 30 of 50 at the end of the content.
        this.consumed.value = ((ScrollScope) this.scope).scrollBy(this.delta);
        return Unit.INSTANCE;
    }
}
