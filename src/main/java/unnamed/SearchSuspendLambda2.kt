/*
 * Returns a suspend function that calls the search API with the three arguments each time it is
 * invoked.
 */
package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource

fun searchRelatedWith(
	dataSource: GeneralSearchRemoteDataSource,
	query: String,
	searchType: String,
	searchCategory: String
): suspend () -> Any? = {
	dataSource.api.search(query, searchType, searchCategory)
}
