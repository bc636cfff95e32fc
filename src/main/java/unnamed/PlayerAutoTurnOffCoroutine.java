/*
 * A suspend lambda that never suspends: running it calls updateAutoTurnOffAlarm on the fragment
 * once. create makes a fresh instance for each continuation. invoke runs that instance at once and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

public final class PlayerAutoTurnOffCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public PlayerAutoTurnOffCoroutine(PlayerControlSampleFragment playerControlSampleFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = playerControlSampleFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failed result, this rethrows it before touching the fragment.
        ResultKt.throwOnFailure(obj);
        this.fragment.updateAutoTurnOffAlarm();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PlayerAutoTurnOffCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerAutoTurnOffCoroutine autoTurnOffCoroutine = (PlayerAutoTurnOffCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoking it directly finishes the work before returning.
        autoTurnOffCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final PlayerControlSampleFragment fragment;

}
