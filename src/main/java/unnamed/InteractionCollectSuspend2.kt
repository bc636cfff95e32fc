/*
 * Feeds every interaction from the source to an InteractionCollector bound to the given snapshot
 * list.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun interactionCollectSuspend2(
    interactionSource: InteractionSource,
    list: SnapshotStateList<Any>,
) {
    interactionSource.interactions.collect(InteractionCollector(list))
}
