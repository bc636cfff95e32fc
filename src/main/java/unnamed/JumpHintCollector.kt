package unnamed

import android.util.Log
import androidx.paging.LoadType
import androidx.paging.LOGGER
import androidx.paging.PageFetcherSnapshot
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flattenMerge

// Waits for the first append or prepend hint that calls for a jump, then logs it and invokes the jump callback.
suspend fun collectJumpHint(pageFetcher: PageFetcherSnapshot<Any, Any>) {
    val hints = pageFetcher.hintHandler.run {
        arrayOf(
            hintFor(LoadType.APPEND),
            hintFor(LoadType.PREPEND)
        ).asFlow().flattenMerge()
    }
        .firstOrNull {
            // Jumps when a hint lies more than jumpThreshold items past the presented range, which
            // shows up as a negative presentedItemsBefore or presentedItemsAfter.
            it.presentedItemsBefore * -1 > pageFetcher.config.jumpThreshold ||
                it.presentedItemsAfter * -1 > pageFetcher.config.jumpThreshold
        }
    // Null when both hint flows complete without a match, so no jump.
    if (hints != null) {
        val logger = LOGGER
        if (logger != null && logger.isLoggable(Log.DEBUG)) {
            logger.log(Log.DEBUG, "Jump triggered on PagingSource ${pageFetcher.pagingSource} by $hints", null)
        }
        pageFetcher.jumpCallback()
    }
}
