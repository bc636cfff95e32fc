package unnamed;

import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

public final class PlayerControlUpdateContinuation extends SuspendLambda2 implements Function12 {
	public final PlayerControlSampleFragment fragment;

	public PlayerControlUpdateContinuation(PlayerControlSampleFragment fragment, Continuation2 continuation) {
		super(1, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation2 create(Continuation2 continuation) {
		PlayerControlSampleFragment playerControlSampleFragment = this.fragment;
		return new PlayerControlUpdateContinuation(playerControlSampleFragment, continuation);
	}

	@Override
	public final Object invoke(Object continuation) {
		PlayerControlUpdateContinuation playerControlUpdateContinuation = (PlayerControlUpdateContinuation) create((Continuation2) continuation);
		Unit unit = Unit.INSTANCE;
		playerControlUpdateContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		PlayerControlSampleFragment playerControlSampleFragment = this.fragment;
		playerControlSampleFragment.setSeekBarMax();
		playerControlSampleFragment.updateRemainingTimeText();
		playerControlSampleFragment.getParentActivity().getPlayerService().setUpdateActiveFileDuration(false);
		return Unit.INSTANCE;
	}
}
