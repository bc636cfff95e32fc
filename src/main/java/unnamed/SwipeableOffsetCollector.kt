/*
 * Settles a swipeable state whenever a new anchor map is emitted. It looks up the offset of the
 * current value, computes a target offset from the live offset, anchors, thresholds and velocity,
 * and maps that offset back to a state. It animates to that state if the state change is
 * confirmed, and otherwise animates back to the current value's offset.
 */
package unnamed

import androidx.compose.material3.SwipeableState
import androidx.compose.material3.computeTarget
import androidx.compose.material3.getOffset
import kotlinx.coroutines.flow.FlowCollector

// On new anchors, animates to the computed target when the change is confirmed, otherwise to the current value's offset
class SwipeableOffsetCollector(
    private val swipeableState: SwipeableState<Any>,
    private val clamp: Float
) : FlowCollector<Map<Float, Any>> {
    override suspend fun emit(value: Map<Float, Any>) {
        val offsets = value
        // Throws if the current value has no anchor in the new map.
        val currentOffset = offsets.getOffset(swipeableState.currentValue)!!
        val targetValue = computeTarget(
            swipeableState.offset.value,
            currentOffset,
            offsets.keys,
            swipeableState.thresholds,
            clamp,
            swipeableState.velocityThreshold
        )
        val resistanceClamp = offsets[targetValue]
        if (resistanceClamp != null && swipeableState.confirmStateChange(resistanceClamp)) {
            swipeableState.animateTo(resistanceClamp)
        } else {
            swipeableState.animateInternalToOffset(currentOffset, swipeableState.animationSpec)
        }
    }
}
