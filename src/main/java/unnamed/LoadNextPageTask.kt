/*
 * Appends one page of search rows to the shown search result, with the view model's
 * isLoadingNextPage flag keeping overlapping scroll triggers from starting a second request. The
 * shown SearchSuccess supplies the tab and offset, and the response supplies the new rows plus the
 * next hasMore and nextOffset. Request errors are logged and swallowed, while cancellation is
 * passed on.
 */
package unnamed

import ir.privazo.features.search.main.SearchViewModel
import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import ir.privazo.repository.repo.search.DefaultSearchRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The coroutine of SearchViewModel.loadNextPage: when the shown result of [term] has more rows,
 * loads the page at its next offset and publishes the result with the new rows appended. A failed
 * page leaves the shown result as it was, so scrolling can retry.
 */
class LoadNextPageTask(
    private val viewModel: SearchViewModel,
    private val term: String,
    private val isPodcast: Boolean,
    private val extra: Any?,
    private val searchEntryPoint: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // While the flag is set nothing is requested and the call just returns.
        if (viewModel.isLoadingNextPage) return
        // Only a success state has rows to extend; any other state ends the call.
        val current = viewModel.uiState.value as? SearchSuccess ?: return
        val shown = current.suggestions
        val offset = shown.pageItems.nextOffset
        // Both are needed, e.g. hasMore true with a null offset still stops here.
        if (!shown.pageItems.hasMore || offset == null) return
        // Set before the first suspension so a second call during the request sees it; the finally
        // block clears it on every exit, including the early return below, a failed cast and
        // cancellation.
        viewModel.isLoadingNextPage = true
        try {
            // These casts sit outside the inner try, so a different implementation throws out of
            // the method.
            val remote = (viewModel.searchRepository as DefaultSearchRepository).searchRemoteDataSource as GeneralSearchRemoteDataSource
            val response = try {
                withContext(remote.provider.io()) {
                    remote.generalSearchService.searchFilteredPage(
                        viewModel.searchUrl, term, true, false, false, shown.selectedTab, offset, null, emptyMap()
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation must propagate; the generic Exception branch below would otherwise
                // swallow it.
                throw e
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                // A failed request becomes null, which the check below turns into a return with
                // the state unchanged.
                null
            }
            // Throws if the scope was cancelled during the request, so no page is published
            // afterwards.
            scope.ensureActive()
            val body = response?.body()
            if (response == null || !response.isSuccessful || body == null) return
            // A fresh list (null rows count as empty), e.g. 20 shown rows plus a 20-row page give
            // 40.
            val rows = ArrayList<SearchItem2>(shown.pageItems.items ?: emptyList())
            body.pageItems.items?.let { rows.addAll(it) }
            // copy keeps the tab and other fields; a page with hasMore false stops further loads.
            val merged = shown.copy(pageItems = PageItems(rows, body.pageItems.hasMore, body.pageItems.nextOffset))
            viewModel.uiState.value = SearchSuccess(current.term, merged, false)
        } finally {
            viewModel.isLoadingNextPage = false
        }
    }
}
