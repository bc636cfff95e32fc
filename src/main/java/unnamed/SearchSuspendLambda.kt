/*
 * Calls search inside coroutineScope and returns its result; any failure cancels the scope and is
 * rethrown to the caller.
 */
package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import kotlinx.coroutines.coroutineScope

suspend fun GeneralSearchRemoteDataSource.searchInScope(query: String, queryType: String) =
    coroutineScope {
        search(
            query,
            queryType
        )
    }
