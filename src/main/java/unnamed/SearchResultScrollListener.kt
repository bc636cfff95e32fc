/*
 * Watches a search results RecyclerView, logging an analytics event whenever a scroll lands on the
 * bottom and requesting the next page on downward scrolls near the end of the list. A page is
 * requested only when the view model's items hold a SearchResult with hasMore and its loaded flag
 * is false. The listener then sets loaded, replaces itemsState with the list plus a trailing
 * loading item, cancels any active searchJob and launches a new one in viewModelScope. The
 * fragment's resultWithQuerySuggestion flag chooses the loader.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The fragment supplies the term, tab id, tab URL and both view models; binding is used only for
 * searchRCV's layout manager, not for the recyclerView passed to onScrolled.
 */
class SearchResultScrollListener(
    val fragment: SearchTabFragment,
    val binding: SearchTabFragmentBinding
) : RecyclerView.OnScrollListener() {

    /**
     * The end-of-list analytics check runs before the dy guard, so it also fires on upward scrolls
     * and calls with zero delta.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val offset: Int = recyclerView.computeVerticalScrollOffset()
        val extent: Int = recyclerView.computeVerticalScrollExtent()
        val range: Int = recyclerView.computeVerticalScrollRange()
        // Equality means the viewport touches the bottom: offset 1200 plus extent 800 equals range
        // 2000. The event is logged again, with no parameters, on every callback that reaches this
        // state.
        if (offset + extent == range) {
            val key = "sch_scroll_resultend"
            AnalyticsTracker.getInstance(recyclerView.context).logEvent(key, null)
        }
        // Only downward scrolls (dy > 0) can page, and while loaded is true no request is made;
        // this listener only ever sets loaded to true.
        if (dy <= 0 || fragment.searchTabViewModel.loaded) return

        val layoutManager: RecyclerView.LayoutManager? = binding.searchRCV.getLayoutManager()
        if (layoutManager != null) {
            val visibleItemCount: Int = layoutManager.getChildCount()
            val totalItemCount: Int = layoutManager.getItemCount()
            // Any other layout manager type throws IllegalStateException through error().
            val firstVisibleItemPosition: Int = when (layoutManager) {
                is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                else -> error("unhandled layout manager!")
            }

            // Paging starts once the last visible position reaches the item count: 10 children
            // shown from position 40 of 50 items gives 50 >= 50.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                val searchTabViewModel: SearchTabViewModel = fragment.searchTabViewModel
                val itemsValue: Any? = searchTabViewModel.items.value
                // If items hold anything other than a SearchResult, or hasMore is false, nothing
                // happens and loaded is left unchanged.
                if (itemsValue is SearchResult) {
                    val result: SearchResult = itemsValue
                    val hasMore: Boolean = result.hasMore
                    if (hasMore) {
                        // Set before any loader is launched, so the scroll callbacks that follow
                        // skip paging.
                        searchTabViewModel.loaded = true
                        if (fragment.resultWithQuerySuggestion) {
                            val query: String = fragment.term
                            val tabId: Int = fragment.tabId
                            val url: String = fragment.tabUrl
                            val tabValue: SearchTabHistoryState = searchTabViewModel.tab.value
                            val selectedFilters: Int = tabValue.selectedSortId
                            @Suppress("UNCHECKED_CAST")
                            val selectedFiltersMap: Map<FilterKey, UtilityBase>? =
                                tabValue.selectedFilters as Map<FilterKey, UtilityBase>?
                            val uiState: SearchUiState =
                                fragment.searchViewModel.searchState.value as SearchUiState
                            val fromQuerySuggestion: Boolean = uiState.withQuerySuggestion
                            val currentState: Any? = searchTabViewModel.itemsState.value
                            // The loading list is built only when itemsState, which is separate
                            // from the items value checked above, holds a SearchResult.
                            if (currentState is SearchResult) {
                                val currentResult: SearchResult = currentState
                                // Copies the current items, appends one MultiItemData placeholder
                                // and publishes the result as LoadingAppendedInList.
                                searchTabViewModel.itemsState.value =
                                    LoadingAppendedInList(
                                        ArrayList(currentResult.items + MultiItemData(Any(), 8))
                                    )
                                val currentSearchJob: Job? = searchTabViewModel.searchJob
                                // Cancelling a still-active job keeps one search request in flight
                                // per view model.
                                if (currentSearchJob != null && currentSearchJob.isActive) {
                                    searchTabViewModel.searchJob?.cancel(null)
                                }
                                // The job is stored so a later page request can cancel it, and
                                // viewModelScope cancels it when the view model is cleared.
                                searchTabViewModel.searchJob = searchTabViewModel.viewModelScope.launch {
                                    // Gets the current result to append to and passes false where
                                    // the other branch passes scrollToFirst.
                                    SearchTabLoader(
                                        searchTabViewModel,
                                        currentResult,
                                        tabId,
                                        url,
                                        query,
                                        fromQuerySuggestion,
                                        false,
                                        selectedFilters,
                                        selectedFiltersMap
                                    ).load(this)
                                }
                            }
                        } else {
                            val query: String = fragment.term
                            val tabId: Int = fragment.tabId
                            val url: String = fragment.tabUrl
                            val tabValue: SearchTabHistoryState = searchTabViewModel.tab.value
                            val selectedFilters: Int = tabValue.selectedSortId
                            @Suppress("UNCHECKED_CAST")
                            val selectedFiltersMap: Map<FilterKey, UtilityBase>? =
                                tabValue.selectedFilters as Map<FilterKey, UtilityBase>?
                            val uiState: SearchUiState =
                                fragment.searchViewModel.searchState.value as SearchUiState
                            val fromQuerySuggestion: Boolean = uiState.withQuerySuggestion
                            // Only this branch forwards scrollToFirst, as the hot-phrase flag.
                            val fromHotPhrase: Boolean = uiState.scrollToFirst
                            val currentState: Any? = searchTabViewModel.itemsState.value
                            if (currentState is SearchResult) {
                                val currentResult: SearchResult = currentState
                                searchTabViewModel.itemsState.value =
                                    LoadingAppendedInList(
                                        ArrayList(currentResult.items + MultiItemData(Any(), 8))
                                    )
                                val currentSearchJob: Job? = searchTabViewModel.searchJob
                                if (currentSearchJob != null && currentSearchJob.isActive) {
                                    searchTabViewModel.searchJob?.cancel(null)
                                }
                                searchTabViewModel.searchJob = searchTabViewModel.viewModelScope.launch {
                                    SearchTabLoader2(
                                        searchTabViewModel,
                                        currentResult,
                                        tabId,
                                        url,
                                        query,
                                        fromQuerySuggestion,
                                        fromHotPhrase,
                                        selectedFilters,
                                        selectedFiltersMap
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
