package unnamed

import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.features.search.main.SearchFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the button's progress, waits briefly and, if [z53.P] allows it, replays the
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
        if (z53.P()) {
            // The cast throws ClassCastException if the current state is not a SearchUiState.
            val state: SearchUiState = searchFragment.viewModel.uiState.stateFlow.value as SearchUiState
            val content = state.content
            // text changes are ignored while the search bar text is set programmatically
            if (content == EmptyContent) {
                // Each branch turns text handling off around setTextInSearchBar and back on before
                // loading, so the programmatic text does not start a search of its own.
                searchFragment.viewModel.handleTextChanges = false
                searchFragment.setTextInSearchBar("")
                searchFragment.viewModel.handleTextChanges = true
                searchFragment.viewModel.loadEmptySearch()
            } else if (content is InstantSearchWithDetails) {
                searchFragment.viewModel.handleTextChanges = false
                searchFragment.setTextInSearchBar(content.query)
                searchFragment.viewModel.handleTextChanges = true
                searchFragment.viewModel.loadInstantSearch(content.query, content.type, content.source, content.fromHotPhrase)
            } else if (content is InstantSearchWithoutDetails) {
                searchFragment.viewModel.handleTextChanges = false
                searchFragment.setTextInSearchBar(content.query)
                searchFragment.viewModel.handleTextChanges = true
                // This case goes through the fragment's suggestion click, not a view model load.
                searchFragment.clickOnQuerySuggestion(content.query, content.type, content.source)
            } else if (content is QuerySuggestionWithDetails) {
                searchFragment.viewModel.handleTextChanges = false
                searchFragment.setTextInSearchBar(content.query)
                searchFragment.viewModel.handleTextChanges = true
                searchFragment.viewModel.loadQuerySuggestion(content.query, content.type, content.source)
            } else if (content is TermWithoutDetails) {
                searchFragment.viewModel.handleTextChanges = false
                searchFragment.setTextInSearchBar(content.query)
                searchFragment.viewModel.handleTextChanges = true
                searchFragment.startSearch(content.query, content.type)
            }
        }
        // Runs whether or not z53.P() passed, so a normal return always restores the button text.
        loadingButton.showText()
    }
}
