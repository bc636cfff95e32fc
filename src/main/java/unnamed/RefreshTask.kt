package unnamed

import ir.privazo.features.search.main.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine of SearchViewModel.refresh: runs the search again for the current query.
 */
class RefreshTask(
    private val viewModel: SearchViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SearchTask(viewModel, viewModel.query ?: "", false, false, null, null, null).invoke(scope)
    }
}
