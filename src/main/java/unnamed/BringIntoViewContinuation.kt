/*
 * Asks the node's parent to scroll the node's layout into view, using the rectangle the request
 * lambda supplies.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewChildNode
import androidx.compose.ui.geometry.Rect

class BringIntoViewContinuation(
    private val node: BringIntoViewChildNode,
    private val bringRequest: () -> Rect?
) {
    suspend operator fun invoke() {
        val parent = node.parent
        // A node without layout coordinates returns without issuing any request.
        val layoutCoordinates = node.layoutCoordinates ?: return
        parent.bringChildIntoView(layoutCoordinates, bringRequest)
    }
}
