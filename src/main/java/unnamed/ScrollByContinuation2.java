package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Suspend lambda that scrolls by delta in a ScrollScope and stores the amount actually consumed in
 * consumed.value.
 */
public final class ScrollByContinuation2 extends SuspendLambda2 implements Function2 {
    public final float delta;
    public final FloatHolder consumed;
    public Object scope;

    public ScrollByContinuation2(FloatHolder floatHolder, float f, Continuation2 continuation2) {
        super(2, continuation2);
        this.consumed = floatHolder;
        this.delta = f;
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ScrollByContinuation2 scrollByContinuation2 = new ScrollByContinuation2(this.consumed, this.delta, continuation2);
        scrollByContinuation2.scope = obj;
        return scrollByContinuation2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollByContinuation2) create((ScrollScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any scrolling.
        ResultKt.throwOnFailure(obj);
        this.consumed.value = ((ScrollScope) this.scope).scrollBy(this.delta);
        return Unit.INSTANCE;
    }
}
