package unnamed;

import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Removes the left swipe highlight of the driving-mode controls after the release animation. It does nothing once the fragment is no longer added.
 */
public final class SwipeLeftCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final PlayerDrivingModeFragment fragment;

    public SwipeLeftCoroutine(PlayerDrivingModeFragment fragment, Continuation con) {
        super(1, con);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        if (fragment.isAdded()) {
            fragment.getControlBinding().vDrivingControlSwipeLeft.setBackground(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new SwipeLeftCoroutine(this.fragment, cont);
    }

    /** Each call builds a fresh instance; it never suspends, so it returns Unit directly. */
    @Override
    public final Object invoke(Object completion) {
        SwipeLeftCoroutine coroutine = (SwipeLeftCoroutine) this.create((Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
