/*
 * Infers which interaction the elevation animation is heading toward by matching its current
 * target against the button's pressed, hovered and focused elevations. It then passes that
 * inferred interaction, followed by the given interaction, to the library's animateElevation to
 * drive the animation to targetElevation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

/**
 * Animate elevation with the interaction for the given [targetElevation]
 */
internal suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(
    elevation: ButtonElevation,
    targetElevation: Dp,
    interaction: Interaction?
) {
    // Read before any new animation starts, so this holds the target of the animation already
    // running or last run.
    val target = targetValue

    // Branches are checked in order, so if pressed and hovered are both 6.dp and the target is
    // 6.dp, Press wins; an unmatched target yields null.
    val newInteraction = when (target) {
        elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
        elevation.hoveredElevation -> HoverInteraction.Enter()
        elevation.focusedElevation -> FocusInteraction.Focus()
        else -> null
    }

    animateElevation(targetElevation, newInteraction, interaction)
}
