/*
 * Emits the event, paired with a fresh FireWrapper, to the bus's sticky events.
 */
package unnamed

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus

public suspend fun EventFlowBus.collector(bs: BaseEvent) {
    return this.stickyEvents.emit(Pair2(bs, FireWrapper()))
}
