/*
 * Builds a cold flow that fetches a book's library diff and reports each stage as an emitted
 * value. InProgressState true and false bracket the remote call, and the result then decides
 * between saving and re-emitting the diff or emitting an OnErrorEvent with code -1.
 */
package unnamed

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffLocalDataSource
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffRemoteDataSource
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun libDiffFetchFlow(
    bookId: String,
    repository: DefaultLibraryRepository,
    eventFlowBus: EventFlowBus,
): Flow<Any> = flow {
    emit(InProgressState(true))
    val result = withContext(Dispatchers.IO) {
        libDiffRemote(
            repository.remoteDataSource as DefaultLibDiffRemoteDataSource,
            LibraryVersionRequest(bookId)
        )
    }
    emit(InProgressState(false))
    // Any result other than ErrorInfo becomes the retry error event.
    when (result) {
        is ErrorInfo<*> -> {
            val newLib = (result.value as LibDiffResponse).libDiff
            if (newLib == null) {
                emit(OnErrorEvent("libDiff is null", -1))
            } else {
                // The diff is saved before it is emitted, so collectors see it only after the
                // local write returns.
                withContext(Dispatchers.IO) {
                    saveLibDiff(
                        repository.localDataSource as DefaultLibDiffLocalDataSource,
                        newLib, eventFlowBus
                    )
                }
                emit(ErrorInfo(newLib))
            }
        }
        else -> {
            emit(OnErrorEvent("retry please", -1))
        }
    }
}
