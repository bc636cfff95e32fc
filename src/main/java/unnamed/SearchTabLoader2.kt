package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import ir.privazo.repository.repo.search.DefaultSearchRepository
import ir.privazo.repository.utils.DefaultDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Loads search tab data and publishes the result to the view model state.
 */
suspend fun CoroutineScope.SearchTabLoader2(
    viewModel: SearchTabViewModel,
    searchRequest: SearchResult,
    navigationState: Int,
    searchQuery: String,
    scope: String,
    includeEmptyResponses: Boolean,
    isFromCloseButton: Boolean,
    loadDirection: Int,
    filterParams: LinkedHashMap<String, Any>,
    bundle: Map<String, Any>?,
    eventOrTitle: String
) {
        val SearchResult: SearchResult = searchRequest
        // This throws NullPointerException when the request has no offset. The same offset is used
        // for the call and for the error state.
        val transactionId = searchRequest.offset!!

        val searchId = navigationState
        // A navigation state of -1 is sent as a null query id.
        val queryNullable: Int? = searchId.takeIf { it != -1 }
        val searchQuery1 = loadDirection

        // These casts throw ClassCastException for any other repository, data source or dispatcher
        // provider implementation.
        val remote = (viewModel.searchRepository as DefaultSearchRepository).searchRemoteDataSource as GeneralSearchRemoteDataSource

        val apiResult = withContext((remote.dispatchersProvider as DefaultDispatchersProvider).io()) {
            remote.searchRemote(
                scope = searchQuery,
                searchScope = scope,
                isSearchResultQueryResponse = true,
                includeEmptyResponses = includeEmptyResponses,
                isFromCloseButton = isFromCloseButton,
                queryId = queryNullable,
                offset = transactionId,
                sort = searchQuery1,
                filterParams = filterParams

            )
        }
        // If the scope was cancelled during the call, this throws before any state is published.
        ensureActive()

        // A result of any other type publishes nothing.
        when (apiResult) {
            is ResultWrapper.OnErrorEvent -> {
                // The request's fields and offset are reused as they are.
                val errorSearchResult = SearchResult(
                    tabs = SearchResult.tabs,
                    hasMore = SearchResult.hasMore,
                    error = false,
                    offset = transactionId,
                    sortItems = SearchResult.sortItems,
                    fixBySystem = SearchResult.fixBySystem,
                )
                viewModel.itemsState.value = errorSearchResult
            }

            is ResultWrapper.ErrorInfo -> {
                // Retry until the tab state is swapped atomically.
                while (true) {
                    // The state is reread on each attempt, so a concurrent update is never
                    // overwritten.
                    val oldTabState = viewModel.tabState.value
                    val updatedTabState = SearchTabHistoryState.create(
                        bundle = loadDirection,
                        scope = eventOrTitle,
                        searchQuery = bundle,
                        activeFiltersCount = (apiResult.data as SearchResponse).activeFiltersCount,

                        )
                    if (viewModel.tabState.compareAndSet(oldTabState, updatedTabState)) {
                        // This publish runs only after this attempt's swap succeeds, so it happens
                        // once per result.
                        viewModel.publishSearchResult(
                            searchResponse = apiResult.data as SearchResponse,
                            searchResult = SearchResult,
                            scope = scope,
                            areFilterRequestParamsNotNullOrEmpty = !(bundle.isNullOrEmpty()),
                            shouldRefreshTabs = false
                        )
                        break
                    }
                }
            }
        }

}
