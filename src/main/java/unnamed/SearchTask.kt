package unnamed

import ir.privazo.features.search.main.SearchViewModel
import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import ir.privazo.repository.repo.search.DefaultSearchRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The coroutine of SearchViewModel.search: asks the search service for [term] at the view
 * model's search URL and publishes the answer on uiState (loading, then the result, no
 * connection or error). [extra] and [continuation] are the unused slots the caller passes as null.
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val term: String,
    private val isPodcast: Boolean,
    private val isNoQueryFirstPage: Boolean,
    private val extra: Any?,
    private val searchEntryPoint: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._query.value = term
        viewModel.uiState.value = SearchState.ResultsLoading.INSTANCE
        viewModel._isLoading.value = true
        viewModel.isSearching.value = true
        try {
            val remote = (viewModel.searchRepository as DefaultSearchRepository).searchRemoteDataSource as GeneralSearchRemoteDataSource
            var failure: Exception? = null
            val response = try {
                withContext(remote.provider.io()) {
                    remote.generalSearchService.search(viewModel.searchUrl, term)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                failure = e
                null
            }
            // A search replaced while waiting publishes nothing.
            scope.ensureActive()
            val body = response?.body()
            viewModel.uiState.value = when {
                failure is IOException -> SearchState.NoConnection.INSTANCE
                response == null || !response.isSuccessful || body == null -> SearchState.ErrorResult.INSTANCE
                else -> SearchSuccess(term, body, false)
            }
            // What was searched, as SearchStateHandler repeats it on the no-connection page's Retry.
            val content = when {
                isNoQueryFirstPage -> EmptyContent.INSTANCE
                searchEntryPoint == "query_suggestion" || searchEntryPoint == "hot_phrase" ->
                    InstantSearchWithoutDetails(term, searchEntryPoint == "query_suggestion", searchEntryPoint == "hot_phrase")
                else -> TermWithoutDetails(term, false)
            }
            var state: Any?
            do {
                state = viewModel._searchState.value
            } while (!viewModel._searchState.compareAndSet(state, (state as SearchUiState).let {
                    SearchUiState(term, content, false, false, it.filtersEnabled, it.includeAll)
                }))
        } finally {
            // A search replaced while waiting leaves the flags to the one that replaced it.
            if (scope.isActive) {
                viewModel._isLoading.value = false
                viewModel.isSearching.value = false
            }
        }
    }
}
