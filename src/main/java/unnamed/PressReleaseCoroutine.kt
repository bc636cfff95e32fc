/*
 * Emits a release interaction paired with the given press, so the interaction source sees that
 * press end.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

suspend fun pressReleaseCoroutine(interactionSource: MutableInteractionSource, press: PressInteraction.Press) = interactionSource.emit(PressInteraction.Release(press))
