package unnamed

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun SearchTabViewModel.loadSearchTab(
    categoryId: Int,
    currentCategoryName: String,
    sortShortName: String,
    isApplyingFilter: Boolean,
    pageNumber: Int,
    filterTypes: LinkedHashMap<String, MutableList<String>>,
    sortName: String,
    sorts: MutableMap<String, MutableList<String>>?,
) {
    // Loading is published before the search suspends, so the UI shows progress during the
    // request.
    _itemsState.value = SearchLoadingState
    val result = searchRepository.searchBooks(
        text = currentCategoryName,
        sort = sortShortName,
        isFilter = isApplyingFilter,
        carouselId = categoryId.takeIf { it != -1 },
        pageNumber = pageNumber,
        filterTypes = filterTypes
    )
    // If the coroutine was cancelled during the search, this throws before any state is written. A
    // stale result then never replaces a newer load.
    currentCoroutineContext().ensureActive()
    when (result) {
        is Result.Error -> {
            val errorState =
                SearchErrorState(
                    message = result.message ?: "",
                    sortShortName,
                    categoryId,
                    pageNumber,
                    sortName,
                    sorts,
                    isApplyingFilter,
                    fromHistory = false,
                    recoveryFetch = true,
                )
            _itemsState.value = errorState
        }

        is Result.Success -> {
            _tabState.update {
                it.create(pageNumber, sortName, sorts, result.data.activeFiltersCount)
            }
            normalize(
                response = result.data,
                carouselId = null,
                sort = sortShortName,
                isFilter = !sorts.isNullOrEmpty(),
                isRecovery = true,
            )
        }
    }
}
