/*
 * Coroutine body that shows a book's cover in a fragment's cover view. It picks the book to show
 * through the fragment, asks the view model's cover repository for a cover URI, and hands that URI
 * to the view. Each run works on a fresh copy made by create for its continuation, and the body
 * finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment;

public final class BookCoverLoader extends CoroutineLambda implements Function1 {
    public final PlayerIndexSampleFragment fragment;
    public final BookWrapper wrapper;

    public BookCoverLoader(PlayerIndexSampleFragment fragment, BookWrapper bookWrapper, SuspendContinuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
        this.wrapper = bookWrapper;
    }

    /**
     * Copies the captured fragment and wrapper into a new instance bound to the given
     * continuation, so each run has its own continuation.
     */
    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        return new BookCoverLoader(this.fragment, this.wrapper, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        BookCoverLoader loader = (BookCoverLoader) create((SuspendContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        BookWrapper bookWrapper = this.wrapper;
        PlayerIndexSampleFragment playerIndexSampleFragment = this.fragment;
        // Every value used below comes from the book this returns, not from the captured wrapper
        // directly.
        BookWrapper activeBookRegardingTOC = playerIndexSampleFragment.getActiveBookRegardingTOC(bookWrapper);
        BookCoverImageView bookCoverImageView = playerIndexSampleFragment.getLayoutBinding().bookCoverImageView;
        // When the binding has no cover view the body does nothing and still returns Unit.
        if (bookCoverImageView != null) {
            bookCoverImageView.setBookCover(playerIndexSampleFragment.getViewModel().bookCoverRepository.getCoverUri(activeBookRegardingTOC.getId(), activeBookRegardingTOC.getCoverUri(), activeBookRegardingTOC.isAudioBook()), false, activeBookRegardingTOC.isRtl());
        }
        return Unit.INSTANCE;
    }
}
