/*
 * Runs a Recomposer's frame loop: recomposerLoop waits for work and, whenever
 * recordComposerModifications returns true, runs RecomposeFrameBlock inside a clock frame and then
 * discards unused values; clearRecompositionState empties all five work collections at once.
 */
package unnamed

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer

fun clearRecompositionState(
    toRecompose: MutableList<ControlledComposition>,
    toInsert: MutableList<MovableContentStateReference>,
    toApply: MutableList<ControlledComposition>,
    toLateApply: MutableSet<ControlledComposition>,
    toComplete: MutableSet<ControlledComposition>
) {
    toRecompose.clear()
    toInsert.clear()
    toApply.clear()
    toLateApply.clear()
    toComplete.clear()
}

// Moves the movable content references awaiting insert into toInsert.
fun fillToInsert(toInsert: MutableList<MovableContentStateReference>, recomposer: Recomposer) {
    // Clearing first leaves toInsert holding just the references drained in this call.
    toInsert.clear()
    // Copy and clear happen under one hold of stateLock, so no other holder of the lock sees the
    // queue between them.
    synchronized(recomposer.stateLock) {
        val pending = recomposer.compositionValuesAwaitingInsert
        for (index in 0 until pending.size) {
            toInsert.add(pending[index])
        }
        recomposer.compositionValuesAwaitingInsert.clear()
    }
}

suspend fun Recomposer.recomposerLoop(frameClock: MonotonicFrameClock) {
    // Created once and passed to every frame's block, these collections are reused across frames.
    val toRecompose = ArrayList<ControlledComposition>()
    val toInsert = ArrayList<MovableContentStateReference>()
    val toApply = ArrayList<ControlledComposition>()
    val toLateApply = LinkedHashSet<ControlledComposition>()
    val toComplete = LinkedHashSet<ControlledComposition>()

    while (shouldKeepRecomposing) {
        awaitWorkAvailable()
        if (recordComposerModifications()) {
            frameClock.withFrameNanos(
                RecomposeFrameBlock(this, toRecompose, toInsert, toLateApply, toApply, toComplete)
            )
            discardUnusedValues()
        }
    }
}
