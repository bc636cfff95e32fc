package unnamed

import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffRemoteDataSource

/**
 * Calls self's service directly, with no mapping or error handling.
 */
suspend fun syncLibDiff(
    self: DefaultLibDiffRemoteDataSource,
    request: LibraryVersionRequest
) = with(self) { service.fetchLibDiff(request) }

/**
 * The library diff request as a result: ErrorInfo with the LibDiffResponse body on a successful
 * answer, OnErrorEvent (server message, HTTP code; -1 for a failed call) otherwise.
 */
suspend fun libDiffRemote(
    self: DefaultLibDiffRemoteDataSource,
    request: LibraryVersionRequest
): Result3 = try {
    val response = syncLibDiff(self, request)
    val body = response.body()
    if (response.isSuccessful && body != null) ErrorInfo(body) else OnErrorEvent(response.message(), response.code())
} catch (e: java.io.IOException) {
    OnErrorEvent(e.message ?: "", -1)
}

/** Applies a library diff to the local library (LibDiffDao) and posts its change events. */
suspend fun saveLibDiff(
    self: ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffLocalDataSource,
    diff: LibrarySyncRequest,
    bus: ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
) = self.dao.applyDiff(diff, bus)
