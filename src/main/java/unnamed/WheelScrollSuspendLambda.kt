/*
 * Loops over mouse wheel events. Each unconsumed event is turned into a scroll delta through
 * scrollConfig and the current strategy, then dispatched to that strategy's scrollable state.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitScrollEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach

internal suspend fun AwaitPointerEventScope.handleWheelScroll(owner: MouseWheelScrollHandler) {
    while (true) {
        val event = awaitScrollEvent()
        // Must not already be consumed.
        if (event.changes.fastAny { it.isConsumed }) {
            continue
        }

        val flingStrategy = owner.logicState.value
        val rawScroll = with(owner.scrollConfig) {
            calculateMouseWheelScroll(event, size)
        }
        val scrollDelta = with(flingStrategy) { reverseIfNeeded(toScrollDelta(rawScroll)) }
        val consumed = flingStrategy.scrollableState.dispatchRawDelta(scrollDelta)
        // Changes are consumed only when some of the delta was used, so a state that cannot move
        // leaves the event to other handlers.
        if (consumed != 0f) {
            event.changes.fastForEach { it.consume() }
        }
    }
}
