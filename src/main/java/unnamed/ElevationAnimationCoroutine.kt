/*
 * Animates a floating action button's elevation toward a target elevation. It rebuilds the
 * previous interaction from the animation's current target, so the transition can depend on both
 * the old and the new interaction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

private suspend fun runElevationAnimation(
  elevationAnimatable: Animatable<Dp, AnimationVector1D>,
  elevation: FloatingActionButtonElevation,
  targetElevation: Dp,
  interaction: Interaction
) {
  // The checks run in order: pressed, then hovered, then focused. If two of these elevations are
  // equal, the earlier one wins. A target matching none of them passes null as the previous
  // interaction.
  val lastInteraction = when (elevationAnimatable.targetValue) {
    elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
    elevation.hoveredElevation -> HoverInteraction.Enter()
    elevation.focusedElevation -> FocusInteraction.Focus()
    else -> null
  }
  elevationAnimatable.animateElevation(targetElevation, lastInteraction, interaction)
}
