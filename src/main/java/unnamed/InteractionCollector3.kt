/*
 * Suspends while the interaction flow is collected, passing each emitted Interaction to the
 * collector that InteractionStateCollector builds over subject.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Collect interactions from [interactionSource] and store them in [subject]
 */
private suspend fun InteractionCollector(
    interactionSource: MutableInteractionSource,
    subject: SnapshotStateList<Interaction>
) {
    interactionSource.interactions.collect(InteractionStateCollector(subject))
}
