/*
 * Converts a PageEvent of T into a PageEvent of R by mapping its items with transform through
 * PageItemMapper.
 */
package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.CoroutineScope

class PageEventCollector<T : Any, R : Any>(private val event: PageEvent<T>, private val transform: (T) -> R): suspend (CoroutineScope) -> PageEvent<R> {
    override suspend fun invoke(scope: CoroutineScope): PageEvent<R> {
        return event.map(PageItemMapper(transform))
    }
}
