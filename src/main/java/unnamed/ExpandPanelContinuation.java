/*
 * Coroutine body with no suspension points. When it runs, it rethrows any failure carried in the
 * incoming result, calls expandPanel(false) on the captured fragment, and completes with Unit.
 * invoke builds a fresh copy through create on each call, so one instance can be started more than
 * once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

public final class ExpandPanelContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final PlayerControlSampleFragment fragment;

    public ExpandPanelContinuation(PlayerControlSampleFragment fragment, Continuation completion) {
        super(1, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ExpandPanelContinuation(fragment, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        ExpandPanelContinuation continuation = (ExpandPanelContinuation) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, before the fragment is touched.
        ResultKt.throwOnFailure(result);
        this.fragment.expandPanel(false);
        return Unit.INSTANCE;
    }
}
