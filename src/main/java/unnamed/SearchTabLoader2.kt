package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of a search tab that was opened without a query suggestion (the paged
 * search): the same page request as SearchTabLoader, appended after the rows of [current].
 */
suspend fun CoroutineScope.SearchTabLoader2(
    viewModel: SearchTabViewModel,
    current: SearchResult,
    tabId: Int,
    tabUrl: String,
    term: String,
    fromQuerySuggestion: Boolean,
    fromHotPhrase: Boolean,
    sortId: Int,
    selectedFiltersMap: Map<FilterKey, UtilityBase>?,
) {
    SearchTabLoader(viewModel, current, tabId, tabUrl, term, fromQuerySuggestion, fromHotPhrase, sortId, selectedFiltersMap).load(this)
}
