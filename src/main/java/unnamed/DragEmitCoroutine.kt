/*
 * Sends interaction to firstInteractionSource when dragStart.value is true, otherwise to
 * secondInteractionSource; the chosen one must be a MutableInteractionSource, or the cast throws.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun BindingHolder.emitDragInteraction(dragStart: DragState, interaction: DragInteraction) {
    ((if (dragStart.value) firstInteractionSource else secondInteractionSource) as MutableInteractionSource).emit(interaction)
}
