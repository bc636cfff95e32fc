/*
 * Emits a Release for the given press on the holder's interaction source.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

suspend fun InteractionSourceHolder.PressReleaseLambda(
    press: PressInteraction.Press,
) = interactionSource.emit(PressInteraction.Release(press))
