/*
 * One-argument suspend block that reloads the player's cover image for a book. create binds a
 * fresh copy to a continuation, and invoke runs that copy at once. invokeSuspend picks the active
 * book for the table of contents and hands its cover URI to the layout's cover view.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;

public final class PlayerCoverLoadContinuation extends SuspendBlock implements TupleComposeFunction {
    public final BookWrapper $wrapper;
    public final PlayerIndexFragment this$0;

    public PlayerCoverLoadContinuation(PlayerIndexFragment playerIndexFragment, BookWrapper bookWrapper, Resumable continuation) {
        super(1, continuation);
        this.this$0 = playerIndexFragment;
        this.$wrapper = bookWrapper;
    }

    @Override
    public final Resumable create(Resumable continuation) {
        return new PlayerCoverLoadContinuation(this.this$0, this.$wrapper, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PlayerCoverLoadContinuation) create((Resumable) obj)).invokeSuspend(Unit.INSTANCE);
        // Returns Unit whatever invokeSuspend returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(obj);
        BookWrapper activeBookRegardingTOC = this.this$0.getActiveBookRegardingTOC(this.$wrapper);
        BookCoverImageView bookCoverImageView = this.this$0.getLayoutBinding().cover;
        // A layout without a cover view skips the update.
        if (bookCoverImageView != null) {
            // The repository builds the URI from the book id, its stored cover URI and the
            // audiobook flag; the view also gets false and the book's RTL flag.
            bookCoverImageView.setImageUri(this.this$0.getViewModel().coverRepository.getCoverUri(activeBookRegardingTOC.getId(), activeBookRegardingTOC.getCoverUri(), activeBookRegardingTOC.isAudioBook()), false, activeBookRegardingTOC.isRtl());
        }
        return Unit.INSTANCE;
    }
}
