/*
 * Runs a fling inside a scroll scope. The part of initialVelocity on the scroll axis goes through
 * reverseIfNeeded to the fling behavior. The velocity left over after the fling is mapped back the
 * same way and written into velocityRef.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.`ScrollingLogic$doFlingAnimation$2$scope$1`
import androidx.compose.ui.unit.Velocity

class FlingCoroutine(private val logic: ReverseableFling, private val velocityRef: OffsetRef, private val initialVelocity: Velocity): suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scrollScope: ScrollScope) {
        val scope = ScrollFlingFunction(logic, scrollScope)
        val flingAnimationScope = `ScrollingLogic$doFlingAnimation$2$scope$1`(logic, scope)
        val flingBehavior = logic.flingBehavior
        // Read before the fling so that the off-axis part of the stored value can be kept when the
        // result is written back.
        val velocity = velocityRef.value
        // Only x or y of initialVelocity is used, by orientation; a vertical (0, 800) sends 800
        // through reverseIfNeeded.
        val remainingVelocity = with(flingBehavior) { flingAnimationScope.performFling(logic.reverseIfNeeded(if(logic.orientation == Orientation.Horizontal) initialVelocity.x else initialVelocity.y)) }
        // Holds the leftover along the scroll axis for either orientation, not only horizontal.
        val horizontalVelocity = logic.reverseIfNeeded(remainingVelocity)
        // only the component along the scroll axis is replaced, the other one is kept
        velocityRef.value = if(logic.orientation == Orientation.Horizontal) velocity.copy(x = horizontalVelocity) else velocity.copy(y = horizontalVelocity)
    }
}
