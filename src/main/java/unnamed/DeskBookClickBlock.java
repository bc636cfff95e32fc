package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Block DeskClickListener launches (after a short delay) for a tap on a reading-desk
 * text-book card (kind 0): opens, downloads or buys the book through the holder's BookOpener, as its open button does. A holder whose controller is not made yet does nothing.
 */
public final class DeskBookClickBlock extends SuspendLambda implements Function1<Object, Object> {

    public final BookDeskViewHolder holder;

    public DeskBookClickBlock(BookDeskViewHolder holder, Continuation con) {
        super(1, con);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        BookOpener controller = holder.bookCoverController;
        if (controller != null) {
            controller.onOpenClicked();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new DeskBookClickBlock(this.holder, cont);
    }

    /** Each call builds a fresh instance; it never suspends, so it returns Unit directly. */
    @Override
    public final Object invoke(Object completion) {
        DeskBookClickBlock block = (DeskBookClickBlock) this.create((Continuation) completion);
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
