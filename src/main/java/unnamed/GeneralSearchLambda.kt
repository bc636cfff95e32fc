/*
 * Runs a general search as a coroutine block: it builds a GeneralSearchRequest from query, type
 * and sort, and returns whatever LocaleUtils.runScoped yields.
 */
package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource
import kotlinx.coroutines.CoroutineScope

class GeneralSearchLambda(
    val dataSource: GeneralSearchRemoteDataSource,
    val query: String,
    val type: String,
    val sort: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(cs: CoroutineScope): Any? {
        val request = GeneralSearchRequest(dataSource, query, type, sort, null)
        val result = LocaleUtils.runScoped(request)
        return result
    }
}
