/*
 * Turns window layout changes for an activity into flow emissions. A callback pushes layout info
 * into a buffered channel, and the loop forwards each value to the collector.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class WindowLayoutFlowLambda(private val tracker: WindowInfoTrackerImpl, private val activity: Activity) {
    suspend fun invoke(collector: FlowCollector<WindowLayoutInfo>) {
        // Holds up to 10 pending layouts. When the buffer is full, the oldest is dropped, so a
        // slow collector sees the newest states.
        val channel: Channel<WindowLayoutInfo> = Channel(10, BufferOverflow.DROP_OLDEST)
        val layoutStateChangeCallback = ChannelConsumer(channel, 2)
        val executor = LayoutExecutor(3)
        tracker.windowBackend.registerLayoutChangeCallback(activity, executor, layoutStateChangeCallback)
        try {
            for (value in channel) {
                collector.emit(value)
            }
        } finally {
            // Runs in finally, so the callback is removed whether collection ends, fails or is
            // cancelled.
            tracker.windowBackend.unregisterLayoutChangeCallback(layoutStateChangeCallback)
        }
    }
}
