/*
 * Applies the handler to one paging event through flatMap, wrapped in a PageEventTransform.
 */
package unnamed

import androidx.paging.PageEvent

class PageEventFlatMapper(
    private val event: PageEvent<Any>,
    private val handler: (Any?) -> Any
) {
    suspend fun flatMap(): PageEvent<Any> =
        event.flatMap(
            PageEventTransform(handler, null)
        )
}
