package unnamed;

import ir.privazo.library.fragment.library.LibraryViewModel;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The transform of LibraryViewModel's combine(uiState, itemsState): one ListItems from the header
 * and the books. Books of the READ category are shown as finished books. It never suspends.
 */
public final class HeaderItemsCombiner implements Function3<Object, Object, Continuation<? super ListItems>, Object> {
    public final LibraryViewModel viewModel;

    public HeaderItemsCombiner(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object headerState, Object books, Continuation<? super ListItems> completion) {
        return new ListItems((HeaderState) headerState, (List) books,
                SetsKt.setOf(LibraryCategory.LIBRARY_CATEGORY_READ).contains(this.viewModel.category));
    }
}
