/*
 * Drives the recomposer's recompose-and-apply loop, suspending until the recomposer stops.
 */
package unnamed

import androidx.compose.runtime.Recomposer

suspend fun runRecomposer(recomposer: Recomposer) {
    recomposer.runRecomposeAndApplyChanges()
}
