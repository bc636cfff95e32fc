/*
 * Places a child with a layer at an animated offset, reading the owner's deferred animation with
 * its transition spec and an offset provider on each placement pass.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class AnimatedOffsetLambda(
    val owner: OffsetAnimationHolder,
    val placeable: Placeable,
    val offset: Long
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val animator = owner.deferredAnimation
        val childDelta = animator.animate(owner.transitionSpec, OffsetAnimationProvider(owner, offset)).value
        with(scope) {
            placeable.placeWithLayer(childDelta)
        }
    }
}
