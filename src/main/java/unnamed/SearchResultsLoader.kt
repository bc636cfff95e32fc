/*
 * Holds the parameters of one search. When load is called, it packs them into a SearchRequestModel
 * and suspends on the remote data source until the response arrives.
 */
package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import kotlinx.coroutines.coroutineScope

class SearchResultsLoader(
    private val dataSource: GeneralSearchRemoteDataSource,
    private val query: String,
    private val searchType: String,
    private val includeAudio: Boolean,
    private val includeEbooks: Boolean,
    private val onlyAvailable: Boolean,
    private val minPrice: Int?,
    private val maxPrice: Int?,
    private val filters: LinkedHashMap<String, Any?>
) {

    suspend fun load(): SearchResponseModel {
        // coroutineScope returns only after all child work started inside it has finished, and an
        // exception from searchResults is rethrown to the caller.
        return coroutineScope {
            dataSource.searchResults(
                SearchRequestModel(
                    query = query,
                    contentType = searchType,
                    showAudiobooks = includeAudio,
                    showEbooks = includeEbooks,
                    onlyAvailable = onlyAvailable,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    filters = filters
                )
            )
        }
    }
}
