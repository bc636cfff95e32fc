/*
 * Calls the stored press action with the delegating scope as its receiver and the pointer change's
 * position as its offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class PointerOffsetInvoker(
    private val action: suspend DelegatingPressGestureScope.(Offset) -> Unit,
    private val scope: DelegatingPressGestureScope,
    private val change: PointerInputChange,
) {

    suspend operator fun invoke() {
        action.invoke(scope, change.position)
    }
}
