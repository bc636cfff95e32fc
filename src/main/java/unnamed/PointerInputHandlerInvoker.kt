/*
 * Runs the node's pointer input handler with the node itself as receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

class PointerInputHandlerInvoker(
    private val node: SuspendingPointerInputModifierNodeImpl,
) {

    suspend fun invoke() {
        node.pointerInputHandler.invoke(node)
    }
}
