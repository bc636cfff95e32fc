/*
 * Suspend block that runs SearchTabsCoroutine for the fragment each time its view lifecycle
 * reaches STARTED, and cancels it when the view drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleCollector(private val fragment: SearchTabFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewLifecycleOwner().repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SearchTabsCoroutine(fragment)
        )
    }
}
