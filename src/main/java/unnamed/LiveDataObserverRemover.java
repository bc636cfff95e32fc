/*
 * Suspend lambda that detaches an Observer from a LiveData and finishes without suspending. create
 * makes a fresh copy bound to a new continuation, invoke runs that copy straight away, and
 * invokeSuspend performs the removal after rethrowing any failure passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataObserverRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveData $this_observeForever;
    public final Observer $observer;

    public LiveDataObserverRemover(final LiveData $this_observeForever, final Observer $observer, final Continuation continuation) {
        super(2, continuation);
        this.$this_observeForever = $this_observeForever;
        this.$observer = $observer;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LiveDataObserverRemover(this.$this_observeForever, this.$observer, continuation);
    }

    @Override
    public final Object invoke(final Object valueProvider, final Object coroutineContextProvider) {
        // A new instance per call keeps each run's continuation separate from this one.
        final LiveDataObserverRemover remover = (LiveDataObserverRemover) this.create(valueProvider, (Continuation) coroutineContextProvider);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, since the body never
        // suspends.
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result$kotlin) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result$kotlin);
        // LiveData.removeObserver asserts the main thread, so this coroutine must run there;
        // removing an observer that is not registered does nothing.
        this.$this_observeForever.removeObserver(this.$observer);
        return Unit.INSTANCE;
    }
}
