/*
 * Subscribes to the cached flow's stream shared for downstream and collects it through an adapter
 * into a page collector lambda that shares one mutable int holder.
 */
package unnamed

import androidx.paging.CachedPageEventFlow

class CachedPageEventCollector(val flow: CachedPageEventFlow<*>) {
	suspend fun collectPages(collector: DownstreamCollector) {
		val maxCompletedSeparatorType = IntHolder()
		maxCompletedSeparatorType.value = Int.MIN_VALUE
		val flowOfPageFetchEvents = flow.sharedForDownstream
		EventFlowAdapter(flowOfPageFetchEvents, ValuePresenceCheck(2, null)).apply {
			collect(PageCollectorLambda(0, collector, maxCompletedSeparatorType))
		}
	}
}
