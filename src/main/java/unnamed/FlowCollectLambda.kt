/*
 * Collects the int state flow through a SwitchingCollector. That collector is built from a fresh
 * DragState and wraps the given collector.
 */
package unnamed

class FlowCollectLambda(private val flow: MutableIntStateFlow) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        val dragState = DragState()
        val switchingCollector = SwitchingCollector(7, dragState, collector)
        flow.collect(switchingCollector)
    }
}
