package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.library.fragment.library.LibraryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body of LibraryViewModel.refreshAt: reads one book again from the library repository
 * and puts the fresh copy in place of the listed one. A book no longer in the library, or no longer
 * in the open list (the Read list's books are read, the unread page's unread), leaves the list.
 * Nothing in it suspends.
 */
public final class ItemRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final int bookId;

    public ItemRefreshTask(LibraryViewModel viewModel, int bookId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bookId = bookId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemRefreshTask(this.viewModel, this.bookId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final BookWrapper fresh = this.viewModel.repository.getBookById(this.bookId);
        final MutableStateFlow state = this.viewModel.itemsState;
        Object current;
        List next;
        // Compare-and-set, so a page appended meanwhile is not lost.
        do {
            current = state.getValue();
            next = new ArrayList();
            for (Object item : (List) current) {
                LibraryBook book = (LibraryBook) item;
                if (book.getBookWrapper().getId() != this.bookId) {
                    next.add(book);
                } else if (fresh != null && belongs(fresh)) {
                    next.add(new LibraryBook(fresh));
                }
            }
        } while (!state.compareAndSet(current, next));
        return Unit.INSTANCE;
    }

    private boolean belongs(BookWrapper book) {
        LibraryCategory category = this.viewModel.pager.category;
        return category == LibraryCategory.LIBRARY_CATEGORY_READ ? book.isRead()
                : category != LibraryCategory.LIBRARY_CATEGORY_NOT_READ || !book.isRead();
    }
}
