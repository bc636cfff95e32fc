/*
 * Suspend lambda that pans a transform scope by a fixed offset. The offset is held as a packed
 * long in N$0, and the zoom and rotation stay unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.TransformScope;

public final class TransformBySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long N$0;

    public TransformBySuspendLambda(long j, Continuation continuation2) {
        super(2, continuation2);
        this.N$0 = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call builds a fresh copy holding the same offset and keeps the receiver in L$0, so
        // the shared lambda itself holds no receiver.
        TransformBySuspendLambda transformBySuspendLambda = new TransformBySuspendLambda(this.N$0, continuation2);
        transformBySuspendLambda.L$0 = obj;
        return transformBySuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TransformScope, or the cast throws ClassCastException.
        TransformBySuspendLambda transformBySuspendLambda = (TransformBySuspendLambda) create((TransformScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the result is ignored and Unit is returned directly.
        transformBySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The receiver saved by create is cast back and moved with zoom 1, pan N$0 and rotation 0.
        s31 coroutineSingletons = s31.COROUTINE_SUSPENDED;
        uj4.x(obj);
        ((TransformScope) this.L$0).transformBy_d_4ec7I(1.0f, this.N$0, 0.0f);
        return Unit.INSTANCE;
    }
}
