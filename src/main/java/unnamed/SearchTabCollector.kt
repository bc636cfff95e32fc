/*
 * Collects the fragment's search tab header flow while the calling coroutine runs, handing each
 * value to SearchTabFlowCollector.
 */
package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment
import kotlinx.coroutines.CoroutineScope

class SearchTabCollector(private val fragment: SearchTabFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.searchTabViewModel.header.flow.collect(SearchTabFlowCollector(fragment, 1))
    }
}
