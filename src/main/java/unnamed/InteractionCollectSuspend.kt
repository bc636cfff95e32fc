/*
 * Feeds interactions from the source to an InteractionCollector holding the given list, suspending
 * while the flow is collected.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun collectInteractions(
    source: InteractionSource,
    list: SnapshotStateList<Interaction>,
) {
    source.interactions.collect(InteractionCollector(list))
}
