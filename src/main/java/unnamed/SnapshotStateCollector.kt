/*
 * Reacts to snapshot changes in the marquee state through its change handler.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

suspend fun SnapshotStateCollector(stateHolder: MarqueeState) {
    snapshotFlow { stateHolder.readSnapshot() }.collectWith { stateHolder.onSnapshotChanged() }
}
