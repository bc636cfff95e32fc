/*
 * One suspend-lambda class that carries three behaviors, chosen by `mode`, over a captured
 * `target`. `invoke` makes a fresh instance with the same mode and target and the given
 * continuation, runs its `invokeSuspend` once with `Unit` and returns `Unit`. Mode 0 marks a
 * `DragState` as finished, mode 1 calls the `Function0` held in a `State`, and mode 2 closes a
 * `StoreRealActor`. None of the bodies suspends, so each finishes inside `invoke`.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.paging.multicast.StoreRealActor;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Object target;

    /**
     * The first two arguments are only cast or unboxed; only the continuation is used, as the
     * parent of the new instance.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                FlowCollector flowCollector = (FlowCollector) first;
                Throwable th = (Throwable) second;
                Continuation continuation = (Continuation) third;
                // A new instance per call keeps each run bound to its own continuation rather than
                // the one this object was created with.
                ResumableLambda resumableLambda = new ResumableLambda(0, (DragState) this.target, continuation);
                Unit unit = Unit.INSTANCE;
                resumableLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) first;
                ((Number) second).floatValue();
                Continuation continuation = (Continuation) third;
                ResumableLambda resumableLambda = new ResumableLambda(1, (State) this.target, continuation);
                Unit unit = Unit.INSTANCE;
                resumableLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlowCollector flowCollector = (FlowCollector) first;
                Throwable th = (Throwable) second;
                Continuation continuation = (Continuation) third;
                ResumableLambda resumableLambda = new ResumableLambda(2, (StoreRealActor) this.target, continuation);
                Unit unit = Unit.INSTANCE;
                resumableLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public ResumableLambda(int mode, Object target, Continuation continuation) {
        // Arity 3 matches the three arguments of `invoke`.
        super(3, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed result holds a failure, before the body marks the drag
                // as finished.
                ResultKt.throwOnFailure(result);
                ((DragState) target).finished = true;
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The `State` is read at run time, so the `Function0` it holds at that moment is
                // the one called.
                ResultKt.throwOnFailure(result);
                ((Function0) ((State) target).getValue()).invoke();
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same failure check, then the actor's `doClose` runs.
                ResultKt.throwOnFailure(result);
                ((StoreRealActor) target).doClose();
                return unit;
            }
        }
    }
}
