package unnamed

import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffRemoteDataSource

/**
 * Calls self's service directly, with no mapping or error handling.
 */
suspend fun syncLibDiff(
    self: DefaultLibDiffRemoteDataSource,
    request: LibraryVersionRequest
) = with(self) { service.fetchLibDiff(request) }
