/*
 * A one-argument Kotlin suspend lambda that calls expandPanel(false) on the player control
 * fragment. invoke treats its argument as the continuation, builds a fresh instance bound to it
 * and runs that instance's body at once. The body never suspends, so the call always completes and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;

public final class ExpandPanelContinuation2 extends SuspendLambda implements Function1<Object, Object> {
    public final PlayerControlFragment fragment;

    public ExpandPanelContinuation2(PlayerControlFragment playerControlFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = playerControlFragment;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ExpandPanelContinuation2(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandPanelContinuation2 created = (ExpandPanelContinuation2) create((Continuation) obj);
        created.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before the panel is touched.
        ResultKt.throwOnFailure(obj);
        this.fragment.expandPanel(false);
        return Unit.INSTANCE;
    }
}
