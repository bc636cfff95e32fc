/*
 * Runs block with the next frame's time in nanoseconds and returns its result.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

internal suspend fun <R> awaitFrame(block: (Long) -> R) =
    withFrameNanos(block)
