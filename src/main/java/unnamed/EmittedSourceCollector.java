/*
 * A two-argument suspend lambda that, when invoked, removes the captured EmittedSource and
 * finishes with Unit without suspending. invoke builds a fresh copy through create and runs its
 * body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.EmittedSource;
import kotlin.coroutines.Continuation;

public final class EmittedSourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmittedSource $source;

    public EmittedSourceCollector(EmittedSource emittedSource, Continuation continuation) {
        super(2, continuation);
        this.$source = emittedSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a new instance bound to the same source; the value argument is
        // ignored.
        return new EmittedSourceCollector(this.$source, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmittedSourceCollector collector = (EmittedSourceCollector) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and invoke returns Unit regardless.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so removeSource runs only on success.
        ResultKt.throwOnFailure(obj);
        this.$source.removeSource();
        return Unit.INSTANCE;
    }
}
