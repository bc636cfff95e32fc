package unnamed;

import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Removes the right swipe highlight of the driving-mode controls after the release animation. It does nothing once the fragment is no longer added.
 */
public final class SwipeRightCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final PlayerDrivingModeFragment fragment;

    public SwipeRightCoroutine(PlayerDrivingModeFragment fragment, Continuation con) {
        super(1, con);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        if (fragment.isAdded()) {
            fragment.getControlBinding().vDrivingControlSwipeRight.setBackground(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new SwipeRightCoroutine(this.fragment, cont);
    }

    /** Each call builds a fresh instance; it never suspends, so it returns Unit directly. */
    @Override
    public final Object invoke(Object completion) {
        SwipeRightCoroutine coroutine = (SwipeRightCoroutine) this.create((Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
