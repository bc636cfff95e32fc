package unnamed

import ir.privazo.repository.library.repo.library.DefaultLibraryRepository
import ir.privazo.repository.utils.DefaultDispatchersProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** A fetch that found another one still running. */
object InProgressResult : RequestResult

class LibraryDownloader(
    @JvmField var category: LibraryCategory,
    @JvmField val repository: DefaultLibraryRepository,
    @JvmField val audioFileManager: BaseDownloadManager,
    val dispatchers: DefaultDispatchersProvider,
) {
    val active = AtomicBoolean(false)
    @JvmField var offset = 0
    /**
     * The book type filter of the repository's page query (1 ebooks, 2 audiobooks, 4 the desk),
     * fixed when the object is built, so reassigning category later leaves it unchanged.
     */
    @JvmField val mode: Int = when (category) {
        LibraryCategory.LIBRARY_CATEGORY_EBOOK -> 1
        LibraryCategory.LIBRARY_CATEGORY_AUDIO -> 2
        LibraryCategory.LIBRARY_CATEGORY_DESK -> 4
        else -> 0
    }

    /**
     * A call made while another holds the flag gets InProgressResult at once. It is not queued.
     */
    suspend fun fetchItems(args: FlaggedBase): RequestResult {
        // Only one fetch may run at a time
        if (!active.compareAndSet(false, true)) {
            return InProgressResult
        }
        // offset is the offset sent to the repository, so a reset restarts from the first item.
        if (args.reset) {
            offset = 0
        }
        return try {
            // A wrong argument type throws here. It becomes a FailureResult, and the flag is still
            // released.
            @Suppress("UNCHECKED_CAST")
            val fetchPage = LibraryPageCoroutine(args, this, null) as suspend CoroutineScope.() -> CountedList
            val list: CountedList = withContext(dispatchers.io(), fetchPage)
            // Two pages of 20 items leave the offset at 40 for the next call.
            offset += list.itemCount
            SuccessResult(list)
        } catch (e: CancellationException) {
            throw e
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
