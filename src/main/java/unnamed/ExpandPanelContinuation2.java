package unnamed;

import ir.privazo.player.ui.fragments.control.PlayerControlFragment;

public final class ExpandPanelContinuation2 extends SuspendLambda2 implements Function12 {
    public final PlayerControlFragment fragment;

    public ExpandPanelContinuation2(PlayerControlFragment playerControlFragment, Continuation2 continuation) {
        super(1, continuation);
        this.fragment = playerControlFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ExpandPanelContinuation2(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandPanelContinuation2 created = (ExpandPanelContinuation2) create((Continuation2) obj);
        created.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the panel is touched. The body never
        // suspends, so it finishes in a single step.
        ResultKt.throwOnFailure(obj);
        this.fragment.expandPanel(false);
        return Unit.INSTANCE;
    }
}
