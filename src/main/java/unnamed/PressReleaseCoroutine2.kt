/*
 * Ends a pending press. If pressState holds a Press, it emits a Release when enabled or a Cancel
 * otherwise to the optional interaction source, then clears the state.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PressReleaseCoroutine2(private val pressState: MutableState<PressInteraction.Press?>, private val enabled: Boolean, private val source: MutableInteractionSource?): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressState.value
        if(press != null) {
            val interaction = if(enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            source?.emit(interaction)
            // Cleared even when source is null, so a later call finds no press and emits nothing.
            pressState.value = null
        }
    }
}
