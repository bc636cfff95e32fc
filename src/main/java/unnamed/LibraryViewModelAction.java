/*
 * One-argument lambda bound to a LibraryViewModel; kind picks which event type it accepts and how
 * the view model reacts. Each case null-checks its argument, acts on the view model, and returns
 * Unit. Kind 0 refreshes a book, kind 1 moves selectedCategoryId to the event's bookId and
 * refreshes there, and kind 2 updates the selection filter and sets pendingRefresh. Kinds 3 and 4
 * call syncLibrary, and kind 5 and the default call refreshSyncState only for a positive
 * userCategory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.library.fragment.library.LibraryViewModel;

public final class LibraryViewModelAction extends Lambda implements Function1 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public LibraryViewModelAction(LibraryViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                BookRequest item = (BookRequest) p1;
                AppUtils2.checkParameterIsNotNull(item, "it");
                boolean previewOnly = item.previewOnly;
                final LibraryViewModel viewModel = this.viewModel;
                BookWrapper book = item.book;
                // Preview-only items are refreshed by handing an ItemRefreshTask to
                // ThemeManager.launch with the view model's viewModelScope; other items call
                // refreshAt directly.
                if (previewOnly) {
                    int id = book.getId();
                    // getClass() acts only as a null check on the view model before the launch.
                    viewModel.getClass();
                    ThemeManager.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ItemRefreshTask(viewModel, id, null), 3);
                } else {
                    LibraryViewModel.refreshAt(viewModel, book.getId());
                }

                return Unit.INSTANCE;

            case 1:
                BookSwitchEvent event = (BookSwitchEvent) p1;
                AppUtils2.checkParameterIsNotNull(event, "event");
                final LibraryViewModel viewModel2 = this.viewModel;
                int selectedCategoryId = viewModel2.selectedCategoryId;
                int categoryId = event.bookId;
                // Both branches refresh at the event's id; only a different id also updates
                // selectedCategoryId, so the stored selection always matches the last event.
                if (selectedCategoryId == categoryId) {
                    LibraryViewModel.refreshAt(viewModel2, categoryId);
                } else {
                    viewModel2.selectedCategoryId = categoryId;
                    LibraryViewModel.refreshAt(viewModel2, categoryId);
                }

                return Unit.INSTANCE;

            case 2:
                AppUtils2.checkParameterIsNotNull((ProfileUpdateEvent) p1, "it");
                final LibraryViewModel viewModel3 = this.viewModel;

                viewModel3.updateSelectionFilter(true);
                // pendingRefresh is set only after the filter update returns, so code reading the
                // flag sees the new filter.
                viewModel3.pendingRefresh = true;

                return Unit.INSTANCE;

            case 3:
                // Kinds 3 and 4 differ only in the event type they accept.
                AppUtils2.checkParameterIsNotNull((StickyLibraryEvent) p1, "it");
                this.viewModel.syncLibrary();

                return Unit.INSTANCE;

            case 4:
                AppUtils2.checkParameterIsNotNull((LibraryStateEvent) p1, "it");
                this.viewModel.syncLibrary();

                return Unit.INSTANCE;

            case 5:
                AppUtils2.checkParameterIsNotNull((PlaceholderAdapter) p1, "it");
                final LibraryViewModel viewModel4 = this.viewModel;

                // A userCategory of 0 or below skips the refresh; kind 5 and the default share
                // this rule.
                if (viewModel4.userCategory > 0) {
                    viewModel4.refreshSyncState();
                }

                return Unit.INSTANCE;

            default:
                AppUtils2.checkParameterIsNotNull((LibraryChangedEvent) p1, "it");
                final LibraryViewModel viewModel5 = this.viewModel;

                if (viewModel5.userCategory > 0) {
                    viewModel5.refreshSyncState();
                }

                return Unit.INSTANCE;
        }
    }
}
