package unnamed

import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.features.search.main.SearchFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the button's progress, waits briefly and, if the network is connected, replays the
 * current search content into the search fragment before restoring the button.
 */
class SearchStateHandler(
    private val loadingButton: ButtonWithLoading,
    private val searchFragment: SearchFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingButton.showProgress()
        // Keeps the progress indicator visible for at least 200 ms before any search is replayed.
        kotlinx.coroutines.delay(200)
        if (AppUtils2.isNetworkConnected()) {
            // The cast throws ClassCastException if the current state is not a SearchUiState.
            val state: SearchUiState = searchFragment.viewModel.searchState.value as SearchUiState
            val content = state.content
            // text changes are ignored while the search bar text is set programmatically
            if (content == EmptyContent.INSTANCE) {
                // Each branch turns text handling off around setTextInSearchBar and back on before
                // loading, so the programmatic text does not start a search of its own.
                searchFragment.viewModel.isInitial = false
                searchFragment.setTextInSearchBar("")
                searchFragment.viewModel.isInitial = true
                searchFragment.viewModel.search("", "search_bar", false, true)
            } else if (content is InstantSearchWithoutDetails) {
                searchFragment.viewModel.isInitial = false
                searchFragment.setTextInSearchBar(content.term)
                searchFragment.viewModel.isInitial = true
                // This case goes through the fragment's suggestion click, not a view model load.
                searchFragment.clickOnQuerySuggestion(content.term, content.fromQuerySuggestion, content.fromHotPhrase)
            } else if (content is QuerySuggestionWithDetails) {
                searchFragment.viewModel.isInitial = false
                searchFragment.setTextInSearchBar(content.term)
                searchFragment.viewModel.isInitial = true
                searchFragment.clickOnQuerySuggestion(content.term, content.fromQuerySuggestion, false)
            } else if (content is TermWithoutDetails) {
                searchFragment.viewModel.isInitial = false
                searchFragment.setTextInSearchBar(content.mTerm)
                searchFragment.viewModel.isInitial = true
                searchFragment.startSearch(content.mTerm, searchFragment.isPodcastSearch)
            }
        }
        // Runs whether or not the network check passed, so a normal return always restores the button text.
        loadingButton.showText()
    }
}
