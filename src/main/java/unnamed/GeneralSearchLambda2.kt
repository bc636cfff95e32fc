/*
 * Captures every search argument so that a paged general search can run later as one suspend call
 * on the data source's search service.
 */
package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource

class GeneralSearchLambda2(
    private val source: GeneralSearchRemoteDataSource,
    private val query: String,
    private val contentType: String,
    private val isSuggestion: Boolean,
    private val isFiltered: Boolean,
    private val isSafeSearch: Boolean,
    private val page: Int?,
    private val sort: String,
    private val pageSize: Int?,
    private val params: LinkedHashMap<String, String>?
) {
    /**
     * A null params map is sent as an empty map, so the service always receives a map. Page and
     * pageSize pass through unchanged, nulls included.
     */
    suspend fun invoke() = source.generalSearchService.searchPaged(query, contentType, isSuggestion, isFiltered, isSafeSearch, page, sort, pageSize, params ?: emptyMap())
}
