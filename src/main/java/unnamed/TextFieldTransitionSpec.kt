/*
 * Picks float animation specs for a text field's focus-state transitions: linear tweens for three
 * listed state changes, and the default spring for any other pair.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

val textFieldTransitionSpec:
        @Composable (Transition.Segment<FocusState>.() ->
        FiniteAnimationSpec<Float>) =
    {
        when {
            FocusState.Focused isTransitioningTo
                    FocusState.UnfocusedEmpty -> tween(
                durationMillis = 67, easing = LinearEasing
            )
            // Waits 67 ms, then runs for 83 ms, so this change finishes 150 ms after it starts.
            FocusState.UnfocusedEmpty isTransitioningTo
                    FocusState.Focused -> tween(
                durationMillis = 83, delayMillis = 67, easing = LinearEasing
            )
            // Uses the same 67 ms delay and 83 ms run as gaining focus.
            FocusState.UnfocusedNotEmpty isTransitioningTo
                    FocusState.UnfocusedEmpty -> tween(
                durationMillis = 83, delayMillis = 67, easing = LinearEasing
            )
            else -> spring()
        }
    }
