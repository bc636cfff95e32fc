/*
 * Builds a search lambda from the data source and every search argument, including the nullable
 * page bounds, then hands it to runInChildScope and returns that call's result.
 */
package unnamed

import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource

suspend fun searchCoroutine(remoteDataSource: GeneralSearchRemoteDataSource, query: String, language: String, hasCover: Boolean, isAvailable: Boolean, isSearchable: Boolean, minPages: Int?, category: String, maxPages: Int?, filters: LinkedHashMap<*, *>) = runInChildScope(GeneralSearchLambda2(remoteDataSource, query, language, hasCover, isAvailable, isSearchable, minPages, category, maxPages, filters))
