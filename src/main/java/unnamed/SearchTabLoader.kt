package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads one search tab and merges any shelf item from the response into the header.
 */
class SearchTabLoader(
    private val viewModel: SearchTabViewModel,
    private val query:String?,
    private val category:String,
    private val filter:String?,
) {

    suspend fun loadSearchResults() {
        // A null filter is sent as an empty string; query is passed through as it is, even when
        // null.
        val searchResult = viewModel.loadSearchResult(query, category, filter ?: "")
        when (searchResult) {
            is OnErrorEvent -> viewModel.loadingState.value = false
            is ErrorInfo<*> -> {
                viewModel.loadingState.value = false
                // Merging happens only when items are already in Success. Related items are
                // appended, while nextOffset, hasMore and type come from the newest shelf. A
                // Loading header stays unchanged.
                if (viewModel.itemsState.value is SearchResult.Success) {
                    val relatedItem = (searchResult.data as SearchResponse).pageItems.items?.firstOrNull { it is ShelfSearchItem } as? ShelfSearchItem
                    if (relatedItem != null){
                        viewModel.headerState.update {
                            when(it){
                                HeaderState.Loading->it
                                is HeaderState.Success ->it.data.let { header->
                                    it.copy(data = header.copy(
                                        relatedItems = header.relatedItems.orEmpty() + relatedItem.relatedItems.orEmpty(),
                                        nextOffset = relatedItem.nextOffset,
                                        hasMore = relatedItem.hasMore,
                                        type = relatedItem.type
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
