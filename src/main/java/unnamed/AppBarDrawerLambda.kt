/*
 * Bundles three actions behind one no-argument call chosen by kind: 0 sets a top app bar's height
 * offset limit, 1 returns a drawer's offset as a fraction between limit and 0, and any other kind
 * sets an Animatable's lower bound.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.calculateFraction

class AppBarDrawerLambda(
    val limit: Float,
    val kind: Int,
    val target: Any?,
) : Function0<Any> {
    constructor(limit: Float, drawerState: DrawerState) : this(limit, 1, drawerState)

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // The cast allows null, so a null target makes this branch do nothing but return
                // Unit.
                val behavior = target as TopAppBarScrollBehavior?
                val state = behavior?.state
                val heightOffsetLimit = state?.heightOffsetLimit
                // Writes the limit only when it differs from the current one.
                if (heightOffsetLimit != limit) {
                    state?.heightOffsetLimit = limit
                }
                Unit
            }
            1 -> {
                val drawerState = target as DrawerState
                // For example, limit -300 and offset -150 give (-150 + 300) / 300 = 0.5, clamped
                // to 0..1.
                calculateFraction(limit, 0f, drawerState.offset.value)
            }
            else -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                animatable.updateBounds(
                    lowerBound = limit,
                )
            }
        }
}
