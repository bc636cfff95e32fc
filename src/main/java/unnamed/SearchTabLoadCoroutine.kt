package unnamed

import androidx.lifecycle.viewModelScope
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import ir.privazo.repository.repo.search.DefaultSearchRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Starts a first-page load of one search tab in the view model's scope (SearchTabViewModel.search
 * and searchWithLoadMore). withQuerySuggestion records which of the two asked, so a retry from the
 * error state repeats the same call.
 */
fun launchSearchTabLoad(
    viewModel: SearchTabViewModel,
    term: String,
    tabId: Int,
    tabUrl: String,
    sortId: Int,
    sortName: String,
    selectedFiltersMap: Map<FilterKey, UtilityBase>?,
    fromQuerySuggestion: Boolean,
    fromHotPhrase: Boolean,
    withQuerySuggestion: Boolean,
): Job = viewModel.viewModelScope.launch {
    loadSearchTab(viewModel, term, tabId, tabUrl, sortId, sortName, selectedFiltersMap, fromQuerySuggestion, fromHotPhrase, withQuerySuggestion)
}

/**
 * Loading is published before the request, so the tab shows its loading view. A page with rows
 * replaces the items; an empty page gives the no-result state; a failed request gives the error
 * state carrying the request, so it can be repeated.
 */
internal suspend fun CoroutineScope.loadSearchTab(
    viewModel: SearchTabViewModel,
    term: String,
    tabId: Int,
    tabUrl: String,
    sortId: Int,
    sortName: String,
    selectedFiltersMap: Map<FilterKey, UtilityBase>?,
    fromQuerySuggestion: Boolean,
    fromHotPhrase: Boolean,
    withQuerySuggestion: Boolean,
) {
    viewModel.itemsState.value = Singleton2.INSTANCE
    val filters: Map<String, String> = (SearchTabViewModel.toSelectedFilters(selectedFiltersMap) as Map<String, String>?) ?: emptyMap()
    val remote = (viewModel.searchRepository as DefaultSearchRepository).searchRemoteDataSource as GeneralSearchRemoteDataSource
    val response: Response<SearchResponse>? = try {
        withContext(remote.provider.io()) {
            remote.generalSearchService.searchFiltered(
                tabUrl, term, true, fromQuerySuggestion, fromHotPhrase,
                tabId.takeIf { it != -1 }, sortId, filters
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorLogger.logError(e)
        null
    }
    // A load cancelled during the request writes nothing, so a stale page never replaces a newer one.
    ensureActive()
    val body = response?.body()
    if (response == null || !response.isSuccessful || body == null) {
        viewModel.itemsState.value = SearchErrorState(
            response?.message() ?: "", term, tabId, sortId, sortName, selectedFiltersMap,
            fromQuerySuggestion, fromHotPhrase, withQuerySuggestion
        )
        return
    }
    viewModel.tabState.value = SearchTabHistoryState.create(sortId, sortName, selectedFiltersMap, body.activeFiltersCount)
    val rows = body.pageItems.items
    if (!rows.isNullOrEmpty()) {
        viewModel.itemsState.value = SearchResult(
            viewModel.toListItems(term, rows), body.pageItems.hasMore, body.pageItems.nextOffset,
            body.tabFilters, body.sortOptions, true
        )
    } else {
        // Filters and sorts stay on screen when filters are applied, so they can be changed back.
        viewModel.itemsState.value = NoResultState(body, body.activeFiltersCount > 0)
    }
}
