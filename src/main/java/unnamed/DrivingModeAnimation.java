/*
 * Coroutine block that returns the driving-mode play/pause control to normal size. It scales the
 * view back to 1.0 on both axes over 100 ms and completes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;

public final class DrivingModeAnimation extends SuspendLambda implements Function1<Object, Object> {
	public final PlayerDrivingModeFragment fragment;

	public DrivingModeAnimation(PlayerDrivingModeFragment playerDrivingModeFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = playerDrivingModeFragment;
    }

	@Override
    public final Continuation create(Continuation continuation) {
		// Returns a fresh copy bound to the given continuation, so each launch gets its own
		// instance while sharing the fragment.
		return new DrivingModeAnimation(this.fragment, continuation);
    }

	@Override
    public final Object invoke(Object continuation) {
        // Runs the block at once with Unit as the resumed value, discarding invokeSuspend's result
        // and returning Unit.
        DrivingModeAnimation animation = (DrivingModeAnimation) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        animation.invokeSuspend(unit);
        return unit;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before the view is touched.
        ResultKt.throwOnFailure(result);
        this.fragment.getControlBinding().txtDrivingControlPlayPause.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
        return Unit.INSTANCE;
    }
}
