/*
 * Applies the current theme to the fragment once, then forwards each searching-state value until
 * the flow completes or is cancelled.
 */
package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment

suspend fun searchThemeSync(fragment: SearchTabFragment) {
    val theme = ThemeManager.getCurrentTheme()
    fragment.syncTheme(theme)
    fragment.searchViewModel.searchingStateFlow.collect { isSearching ->
        fragment.onSearchingStateChanged(isSearching)
    }
}
