/*
 * A one-argument suspend lambda that refreshes a player control fragment when run: it sets the
 * seek bar maximum, updates the remaining-time text, then turns off the player service's
 * update-active-file-duration setting. The body never suspends, so invoke runs it to the end at
 * once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

public final class PlayerControlUpdateContinuation extends SuspendLambda implements Function1<Object, Object> {
	public final PlayerControlSampleFragment fragment;

	public PlayerControlUpdateContinuation(PlayerControlSampleFragment fragment, Continuation continuation) {
		super(1, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Continuation continuation) {
		PlayerControlSampleFragment playerControlSampleFragment = this.fragment;
		return new PlayerControlUpdateContinuation(playerControlSampleFragment, continuation);
	}

	@Override
	public final Object invoke(Object continuation) {
		// Goes through create so the body runs on a new instance tied to the given continuation.
		PlayerControlUpdateContinuation playerControlUpdateContinuation = (PlayerControlUpdateContinuation) create((Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		playerControlUpdateContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed Result passed in is rethrown here, before any fragment call.
		ResultKt.throwOnFailure(result);
		PlayerControlSampleFragment playerControlSampleFragment = this.fragment;
		playerControlSampleFragment.setSeekBarMax();
		playerControlSampleFragment.updateRemainingTimeText();
		// Reaches the service through the fragment's parent activity, so the fragment must still
		// be attached when this runs.
		playerControlSampleFragment.getParentActivity().getPlayerService().setUpdateActiveFileDuration(false);
		return Unit.INSTANCE;
	}
}
