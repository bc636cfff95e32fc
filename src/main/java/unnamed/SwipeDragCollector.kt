/*
 * Runs block with dragScope as its receiver and suspends until block returns.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope

suspend fun SwipeDragCollector(
    block: suspend DragScope.() -> Unit,
    dragScope: DragScope,
) {
    block(dragScope)
}
