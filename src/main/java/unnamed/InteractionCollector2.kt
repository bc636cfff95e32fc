/*
 * Suspend block that collects every interaction from the InteractionSource into the
 * SnapshotStateList through InteractionListCollector, and stays suspended as long as that flow
 * runs.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class InteractionCollector2(
    private val source: InteractionSource,
    private val list: SnapshotStateList<Interaction>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect(InteractionListCollector(list))
    }
}
