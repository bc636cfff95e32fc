/*
 * Chooses a snap animation by comparing magnitudes.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.SnapFlingBehavior
import kotlin.math.abs

class SnapFlingLambda(
    private val flingBehavior: SnapFlingBehavior,
    private val scope: ScrollScope,
    private val initialVelocity: Float
) {
    /**
     * With a threshold of 400, a velocity of -500 gives a long snap. A velocity of exactly 400
     * gives a short snap, because the comparison is strict.
     */
    suspend fun invoke() = if (abs(initialVelocity) > abs(flingBehavior.velocityThreshold))
        flingBehavior.longSnap(scope, initialVelocity) else flingBehavior.shortSnap(scope, initialVelocity)
}
