/*
 * Runs one filtered book search for a search tab and writes the outcome into the view model's
 * state. The steps run in a fixed order. First the items state is set to Loading, then the
 * repository is queried, then the coroutine is checked for cancellation. Finally, either an Error
 * state is stored with every request parameter, or the tab state is rebuilt and the response is
 * passed to publishSearchResult.
 */
package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal class SearchTabLoader3(
    private val viewModel: SearchTabViewModel,
    private val tabId: Int,
    private val query: String,
    private val searchTerm: String,
    private val isFirstLoad: Boolean,
    private val isRefresh: Boolean,
    private val page: Int,
    private val filters: LinkedHashMap<String, Any>,
    private val filterKey: String,
    private val filterValues: Map<String, Any>?
) {
    suspend operator fun invoke() {
        viewModel._itemsState.value = SearchResultItemState.Loading
        
        // The value -1 stands for no tab and is sent to the repository as null. For example, tabId
        // -1 gives null, while 3 passes through unchanged. The Error state below still keeps the
        // raw -1.
        val repoTabId = if (tabId == -1) null else tabId
        val result = viewModel.searchRepository.searchBooksFiltered(
            query = query,
            searchTerm = searchTerm,
            isFirstLoad = isFirstLoad,
            isRefresh = isRefresh,
            tabId = repoTabId,
            page = page,
            filters = filters
        )
        // If the coroutine was cancelled while the request ran, this throws CancellationException,
        // so a stale result never overwrites the state.
        coroutineContext.ensureActive()

        // A result of any other type matches neither branch and leaves the items state at Loading.
        when (result) {
            is OnErrorEvent -> {
                // A null error message becomes an empty string. isShowPopularBooks is always false
                // on this path.
                viewModel._itemsState.value = SearchResultItemState.Error(
                    message = result.message ?: "",
                    searchTerm = searchTerm,
                    tabId = tabId,
                    page = page,
                    filterKey = filterKey,
                    filterValues = filterValues,
                    isFirstLoad = isFirstLoad,
                    isRefresh = isRefresh,
                    isShowPopularBooks = false
                )
            }
            is ErrorInfo -> {
                // The current tab state is ignored. A new one is built from the page, the filters
                // and the response's active filter count.
                viewModel._tabState.update { currentState ->
                    SearchTabHistoryState.create(
                        page = page,
                        filterKey = filterKey,
                        filterValues = filterValues,
                        totalFilterCount = result.response.activeFiltersCount
                    )
                }
                // isFiltered is true only when filterValues has at least one entry. Both null and
                // empty count as unfiltered.
                viewModel.publishSearchResult(
                    response = result.response,
                    null,
                    searchTerm = searchTerm,
                    isFiltered = !filterValues.isNullOrEmpty(),
                    isFromApi = true
                )
            }
        }
    }
}
