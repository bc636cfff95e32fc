/*
 * Wraps slideIntoContainer and slideOutOfContainer as extension functions with the same defaults:
 * a spring whose visibility threshold is IntOffset.VisibilityThreshold, and identity offset
 * lambdas.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/**
 * The offset lambda receives the full slide distance. With the identity default, a 400 px wide
 * container makes content start 400 px away, fully outside.
 */
fun AnimatedContentTransitionScope<*>.slideIn(
    direction: SlideDirection,
    spec: FiniteAnimationSpec<IntOffset> = spring(visibilityThreshold = IntOffset.VisibilityThreshold),
    initialOffset: (Int) -> Int = { it }
): EnterTransition {
    return slideIntoContainer(direction, spec, initialOffset)
}

/**
 * The identity default slides content completely out of the container.
 */
fun AnimatedContentTransitionScope<*>.slideOut(direction: SlideDirection, spec: FiniteAnimationSpec<IntOffset> = spring(visibilityThreshold = IntOffset.VisibilityThreshold), targetOffset: (Int) -> Int = { it }): ExitTransition {
    return slideOutOfContainer(direction, spec, targetOffset)
}
