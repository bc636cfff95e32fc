/*
 * Launches a coroutine that animates a chip's elevation toward a new target. It works out which
 * interaction produced the current target by matching the animation's target value against the
 * chip's per-state elevations. It then hands that interaction and the new one to animateElevation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Animates [animationState] to [target], starting from the interaction that matches its current target elevation
 * and ending with [motionEvent].
 */
fun CoroutineScope.animateChipElevation(
    target: Dp,
    elevation: ChipElevation,
    animationState: Animatable<Dp, AnimationVector1D>,
    motionEvent: Interaction,
): Job = launch {
    // Branches are checked in order, so if two states share one elevation the earlier wins. For
    // example, equal pressed and hovered values give a press. A target that matches none of them
    // gives null.
    val lastInteraction = when (animationState.targetValue) {
        elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
        elevation.hoveredElevation -> HoverInteraction.Enter()
        elevation.focusedElevation -> FocusInteraction.Focus()
        elevation.draggedElevation -> DragInteraction.Start()
        else -> null
    }
    animationState.animateElevation(target, lastInteraction, motionEvent)
}
