/*
 * Fetches the next search page for one tab and publishes the outcome to the view model's
 * itemsState. load runs the request on the remote source's io dispatcher and then checks the
 * caller's scope. It then builds a new SearchResult either from the current rows alone or from the
 * current rows plus the mapped new ones.
 */
package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import ir.privazo.repository.repo.search.DefaultSearchRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Loads the page after the rows of [current] (the scroll listener's load more) and appends it.
 * When the page fails, the rows shown before are published again, so scrolling can retry.
 */
class SearchTabLoader(
    private val viewModel: SearchTabViewModel,
    private val current: SearchResult,
    private val tabId: Int,
    private val tabUrl: String,
    private val term: String,
    private val fromQuerySuggestion: Boolean,
    private val fromHotPhrase: Boolean,
    private val sortId: Int,
    private val selectedFiltersMap: Map<FilterKey, UtilityBase>?,
) {

    suspend fun load(scope: CoroutineScope) {
        // A null filter map becomes no filters; the casts here and on the next line throw
        // ClassCastException if the view model holds other types.
        val filters: Map<String, String> = (SearchTabViewModel.toSelectedFilters(selectedFiltersMap) as Map<String, String>?) ?: emptyMap()
        val remote = (viewModel.searchRepository as DefaultSearchRepository).searchRemoteDataSource as GeneralSearchRemoteDataSource
        // Cancellation is rethrown so it is never logged; any other exception is logged and
        // handled like a failed response.
        val response: Response<SearchResponse>? = try {
            withContext(remote.provider.io()) {
                // A tabId of -1 is sent as null, and the page is asked for from current.offset.
                remote.generalSearchService.searchFilteredPage(
                    tabUrl, term, true, fromQuerySuggestion, fromHotPhrase,
                    tabId.takeIf { it != -1 }, current.offset, sortId, filters
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            null
        }
        // A load cancelled during the request publishes nothing.
        scope.ensureActive()
        val body = response?.body()
        val rows = body?.pageItems?.items
        // No response, a non-2xx status or an empty body republishes the current rows, hasMore and
        // offset unchanged. On success the new rows go after the old ones, and hasMore and offset
        // come from the page even when it has no rows; for example, 20 old rows plus 10 new ones
        // gives 30 rows at nextOffset.
        viewModel.itemsState.value = if (response == null || !response.isSuccessful || body == null) {
            SearchResult(current.items, current.hasMore, current.offset, current.tabFilters, current.sortOptions, false)
        } else {
            val merged = ArrayList<Any?>(current.items)
            if (!rows.isNullOrEmpty()) merged.addAll(viewModel.toListItems(term, rows))
            SearchResult(merged, body.pageItems.hasMore, body.pageItems.nextOffset, current.tabFilters, current.sortOptions, false)
        }
    }
}
