package unnamed

import ir.privazo.library.fragment.library.LibraryViewModel
import kotlinx.coroutines.flow.update

class LibraryBooksLoader(
    private val viewModel: LibraryViewModel,
    private val request: FlaggedBase,
    private val reset: Boolean
) {

    suspend fun load() {
        val result = viewModel.pager.fetchItems(request)

        // Loading and error results leave the shown items and sync state unchanged.
        when (result) {
            is LoadingResult -> {}

            is ErrorResult -> {}

            is SuccessResult<*> -> {
                val response = result.response as LibraryBooksResponse
                val allItems = BookListBuilder()

                // Without reset, the new page is appended after the items already shown.
                if (!reset) {
                    allItems.addAll(viewModel.itemsState.value)
                }

                val converted =
                    response.books.map { asLibraryBook(it) }

                allItems.addAll(converted)

                val finalItems =
                    BookUtils.buildOnce(allItems)

                viewModel.itemsState.value = finalItems

                // The sync prompt needs an empty list; for library requests, also not filtering to
                // downloaded books and no active category.
                val showSync = when (request) {
                    is LibraryRequestData -> {
                        finalItems.isEmpty() &&
                                !request.isOnlyDownloaded &&
                                !viewModel.category.isActive()
                    }

                    is SimpleRequestData -> {
                        finalItems.isEmpty()
                    }

                    else -> throw kotlin.NoWhenBranchMatchedException()
                }

                // The selection filter is enabled exactly when the sync prompt is hidden.
                viewModel.updateSelectionFilter(!showSync)

                viewModel.syncState.update {
                    SyncUiState(showUiSync = showSync)
                }
            }
        }
    }
}
