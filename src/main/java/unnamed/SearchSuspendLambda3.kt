package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource

// Runs the filtered search on the data source's service; a missing filter map is sent as an empty one.
suspend fun searchWithFilters(
    dataSource: GeneralSearchRemoteDataSource,
    query: String?,
    sortType: String?,
    allowTriagedWarehouse: Boolean,
    useCache: Boolean,
    useCacheForTagSearch: Boolean,
    page: Int?,
    pageSize: Int?,
    filters: LinkedHashMap<String, Any>?
) = dataSource.generalSearchService.searchFiltered(
    query,
    sortType,
    allowTriagedWarehouse,
    useCache,
    useCacheForTagSearch,
    page,
    pageSize,
    filters ?: emptyMap()
)
