/*
 * Runs a search from a fragment while a loading button shows progress. It waits briefly and, if
 * there is no network, stops with the button text restored. Otherwise it dispatches to one of two
 * view-model search calls chosen by the query-suggestion flag, then restores the button text.
 */
package unnamed

import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment
import kotlinx.coroutines.delay

suspend fun SearchTabSearchCoroutine(
    loadingButton: ButtonWithLoading,
    searchArgs: SearchErrorState,
    fragment: SearchTabFragment,
) {
    loadingButton.showProgress()
    delay(200)

    val isNetConnected = isNetworkConnected()
    if (!isNetConnected) {
        loadingButton.showText()
        return
    }
    with(fragment) {
        // Only the non-suggestion branch passes the hot-phrase flag along.
        if (searchArgs.withQuerySuggestion)
            searchTabViewModel.search(
                searchArgs.term,
                searchArgs.tabId,
                tabUrl,
                searchArgs.sortId,
                searchArgs.sortName,
                searchArgs.filters,
                searchArgs.fromQuerySuggestion,
            )
        else
            searchTabViewModel.searchWithLoadMore(
                searchArgs.term,
                searchArgs.tabId,
                tabUrl,
                searchArgs.sortId,
                searchArgs.sortName,
                searchArgs.filters,
                searchArgs.fromQuerySuggestion,
                searchArgs.fromHotPhrase,
            )
    }
    loadingButton.showText()
}
