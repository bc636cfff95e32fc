/*
 * Animates the swipeable state to target only when it differs from the current value.
 */
package unnamed

import androidx.compose.material3.SwipeableState

suspend fun <T> swipeableAnimateSuspend(
    target: T,
    swipeableState: SwipeableState<T>,
) {
    if (target != swipeableState.currentValue) {
        swipeableState.animateTo(target)
    }
}
