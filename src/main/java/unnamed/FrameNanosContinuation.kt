/*
 * Wraps a frame callback as a suspend function that awaits the next frame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

class FrameNanosContinuation(
    private val callback: (Long) -> Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return withFrameNanos(callback)
    }
}
