package unnamed

import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.library.fragment.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LibraryBooksLoader(
    private val viewModel: LibraryViewModel,
    private val request: FlaggedBase,
    private val reset: Boolean
) : suspend (CoroutineScope) -> Unit {

    // Started by LibraryViewModel.loadItems in the view model scope.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result: Any? = viewModel.pager.fetchItems(request)

        // A fetch already running or a failed one leaves the shown items and sync state unchanged.
        when (result) {
            is SuccessResult -> {
                val response = result.response as LibraryPageResult
                val allItems = ArrayList<Any?>()

                // Without reset, the new page is appended after the items already shown.
                if (!reset) {
                    allItems.addAll(viewModel.itemsState.value as List<*>)
                }

                val converted =
                    (response.books as List<*>).map { BookWrapperKt.asLibraryBook(it as BookWrapper) }

                allItems.addAll(converted)

                val finalItems: List<Any?> = allItems

                viewModel.itemsState.value = finalItems

                // The empty view needs an empty list; for library requests, also not filtering to
                // downloaded books and no library sync still running.
                val showSync = when (request) {
                    is LibraryRequestData -> {
                        finalItems.isEmpty() &&
                                !request.isOnlyDownloaded &&
                                !viewModel.librarySyncProvider.isSyncing
                    }

                    is SearchParams -> {
                        finalItems.isEmpty()
                    }

                    else -> throw kotlin.NoWhenBranchMatchedException()
                }

                // The selection filter is enabled exactly when the empty view is hidden.
                viewModel.updateSelectionFilter(!showSync)

                viewModel.syncState.update {
                    LoadingEvent(showSync)
                }
            }

            else -> {}
        }
    }
}
