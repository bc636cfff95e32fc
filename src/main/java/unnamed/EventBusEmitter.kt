package unnamed

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus

/**
 * Sends an event to the provided [EventFlowBus].
 *
 * Emits [event] paired with a new [FireWrapper] on the bus event stream.
 *
 * Should be called from a coroutine (it suspends while emitting).
 *
 * @param event the event payload to send to all collectors of the bus.
 */
suspend fun EventFlowBus.send(event: AbstractComposeBase) {
    // A new FireWrapper is created for every send, so no wrapper is shared between two emissions.
    events.emit(Pair2(event, FireWrapper()))
}
