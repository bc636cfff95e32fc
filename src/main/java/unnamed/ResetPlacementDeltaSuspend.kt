/*
 * Resets an item's placement animation by snapping its animated delta to zero, clearing the stored
 * delta, then marking no animation in progress; snapTo also cancels any running animation.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemModifierNode
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

class ResetPlacementDeltaSuspend(
    private val node: LazyLayoutAnimateItemModifierNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.node.placementDeltaAnimation.snapTo(IntOffset.Zero)
        this.node.placementDelta = IntOffset.Zero
        this.node.isAnimationInProgress = false
    }
}
