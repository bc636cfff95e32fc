package unnamed;

import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;

public final class DrivingModeAnimation extends SuspendLambda2 implements Function12 {
	public final PlayerDrivingModeFragment fragment;

	public DrivingModeAnimation(PlayerDrivingModeFragment playerDrivingModeFragment, Continuation2 continuation) {
        super(1, continuation);
        this.fragment = playerDrivingModeFragment;
    }

	@Override
    public final Continuation2 create(Continuation2 continuation) {
		return new DrivingModeAnimation(this.fragment, continuation);
    }

	@Override
    public final Object invoke(Object continuation) {
        // Each call gets a fresh instance, so no invocation shares state with another.
        DrivingModeAnimation animation = (DrivingModeAnimation) create((Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        animation.invokeSuspend(unit);
        return unit;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The animator starts on its own and brings the button back to scale 1 over 100 ms.
        // Nothing here waits for it, so this never suspends.
        this.fragment.getControlBinding().controlButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
        return Unit.INSTANCE;
    }
}
