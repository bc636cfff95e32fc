/*
 * Builds a marquee animation spec from the node's iterations, spacing, container width, text width
 * and density, then drives the node's shared animatable with that spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.createMarqueeAnimationSpec
import androidx.compose.ui.node.requireDensity

// Runs one marquee pass towards the given target and always resets the offset to 0 afterwards.
suspend fun MarqueeAnimationLoop(marquee: MarqueeNode, velocity: Float?) {
    // A null velocity starts no animation and leaves the offset untouched.
    if (velocity == null) {
        return
    }
    val createMarqueeAnimationSpec: AnimationSpec<Float> = createMarqueeAnimationSpec(
        marquee.iterations,
        velocity,
        marquee.spacing,
        marquee.containerWidth,
        marquee.textWidth,
        marquee.requireDensity()
    )
    val animatable: Animatable<Float, *> = marquee.animatable
    animatable.snapTo(0f)
    try {
        animatable.animateTo(
            velocity,
            createMarqueeAnimationSpec
        )
    } finally {
        // This runs even when animateTo throws, including on cancellation.
        animatable.snapTo(0f)
    }
}
