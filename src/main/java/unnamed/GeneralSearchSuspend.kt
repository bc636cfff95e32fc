/*
 * Forwards a query and optional type to the remote search service and returns its result.
 */
package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource

suspend fun generalSearchSuspend(
    remoteSource: GeneralSearchRemoteDataSource,
    query: String,
    type: String?,
): Any? =
    remoteSource.generalSearchService.search(query, type)
