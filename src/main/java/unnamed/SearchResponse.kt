/*
 * Bundles one search result's page items with optional tabs, filters, sort options and
 * empty-result data.
 */
package unnamed

data class SearchResponse(
    val pageItems: PageItems,
    val tabOptions: List<TabOptionItem>?,
    val tabFilters: List<TabFilterItem>?,
    val sortOptions: List<SearchSortOption>?,
    val emptyResult: EmptyResult?,
    val activeFiltersCount: Int,
    val selectedTab: Int?
)
