/*
 * A one-argument suspending block that dims the driving-mode tap overlay of a
 * PlayerDrivingModeFragment. invoke builds a fresh copy bound to the given continuation through
 * create and runs its body at once. The body fades the overlay to 10% opacity over 200 ms.
 */
package unnamed;

import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DrivingModeFadeCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final PlayerDrivingModeFragment fragment;

    public DrivingModeFadeCoroutine(PlayerDrivingModeFragment fragment, Continuation con) {
        super(1, con);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        // The fade is skipped once the fragment is no longer added, so a late run touches no views
        // of a removed fragment.
        if (fragment.isAdded()) {
            fragment.getControlBinding().vDrivingControlTap.animate().alpha((float) 0.1).setDuration(200L);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new DrivingModeFadeCoroutine(this.fragment, cont);
    }

    @Override
    public final Object invoke(Object completion) {
        DrivingModeFadeCoroutine coroutine = (DrivingModeFadeCoroutine) this.create((Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
