/*
 * Maps library screen actions to coroutines launched in the view model's scope. Both filter
 * callbacks start a LibraryRefreshTask with the given flag, and onRefresh starts a
 * LibraryLoadContinuation.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ir.privazo.library.fragment.library.LibraryViewModel;

public final class LibraryActionsImpl implements LibraryActions {
    public final LibraryViewModel viewModel;

    public LibraryActionsImpl(LibraryViewModel libraryViewModel) {
        this.viewModel = libraryViewModel;
    }

    @Override // unnamed.LibraryActions
    public final void onFilterOne(boolean z) {
        LibraryViewModel libraryViewModel = this.viewModel;
        // This launch is identical to onFilterTwo's: both filters reach the view model through the
        // same task, with z passed through unchanged.
        ThemeManager.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new LibraryRefreshTask(z, libraryViewModel, null), 3);
    }

    @Override // unnamed.LibraryActions
    public final void onFilterTwo(boolean z) {
        LibraryViewModel libraryViewModel = this.viewModel;
        ThemeManager.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new LibraryRefreshTask(z, libraryViewModel, null), 3);
    }

    @Override // unnamed.LibraryActions
    public final void onRefresh() {
        LibraryViewModel libraryViewModel = this.viewModel;
        // Jobs run in viewModelScope, so they are cancelled when the view model is cleared.
        ThemeManager.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new LibraryLoadContinuation(libraryViewModel, null), 3);
    }
}
