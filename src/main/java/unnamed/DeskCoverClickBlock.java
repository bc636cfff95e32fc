package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Block DeskClickListener launches (after a short delay) for a tap on a reading-desk
 * audio-book card (kind 2): plays the book, or starts its download or purchase, through the holder's audio controller. A holder whose controller is not made yet does nothing.
 */
public final class DeskCoverClickBlock extends SuspendLambda implements Function1<Object, Object> {

    public final BookDeskViewHolder holder;

    public DeskCoverClickBlock(BookDeskViewHolder holder, Continuation con) {
        super(1, con);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        AudioPlayerController controller = holder.audioController;
        if (controller != null) {
            controller.onPlayClicked();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new DeskCoverClickBlock(this.holder, cont);
    }

    /** Each call builds a fresh instance; it never suspends, so it returns Unit directly. */
    @Override
    public final Object invoke(Object completion) {
        DeskCoverClickBlock block = (DeskCoverClickBlock) this.create((Continuation) completion);
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
