package unnamed

import ir.privazo.repository.library.repo.library.DefaultLibraryRepository
import ir.privazo.repository.utils.DefaultDispatchersProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class LibraryDownloader(
    var contentType: LibraryCategory,
    val libraryRepository: DefaultLibraryRepository,
    val downloadHandler: BaseDownloadManager,
    val dispatchers: DefaultDispatchersProvider,
) {
    val active = AtomicBoolean(false)
    var itemCount = 0
    /**
     * Priority is fixed when the object is built, so reassigning contentType later leaves it
     * unchanged.
     */
    val priority: Int = when (contentType) {
        LibraryCategory.RemoteAudiobookCollections -> 1
        LibraryCategory.RemoteEbookCollections -> 2
        LibraryCategory.LocalAudiobooks -> 3
        LibraryCategory.LocalEbooks -> 4
        else -> 0
    }

    /**
     * A call made while another holds the flag gets InProgressResult at once. It is not queued.
     */
    suspend fun fetchItems(args: FlaggedBase): ResultCompanion<CountedList> {
        // Only one fetch may run at a time
        if (!active.compareAndSet(false, true)) {
            return InProgressResult
        }
        // itemCount is the offset sent to the repository, so a reset restarts from the first item.
        if (args.reset) {
            itemCount = 0
        }
        return try {
            // A wrong argument type throws here. It becomes a FailureResult, and the flag is still
            // released.
            val fetchArgs = args as LibraryFetchArgs
            val list: CountedList = withContext(dispatchers.io()) {
                libraryRepository.getItems(fetchArgs, contentType, itemCount)
            }
            // Two pages of 20 items leave the offset at 40 for the next call.
            itemCount += list.itemCount
            SuccessResult(list)
        } catch (e: Throwable) {
            FailureResult(e)
        } finally {
            // Release the flag even when the caller has been cancelled
            withContext(NonCancellable) {
                active.set(false)
            }
        }
    }
}
