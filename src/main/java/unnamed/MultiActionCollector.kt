/*
 * Forwards each value a flow emits to one target object, with the kind code choosing how. A value
 * can be stored in a mutable state or passed to a callback held in a state. It can also be sent to
 * a producer channel or a send channel, emitted into a LiveData scope, set as a picture-in-picture
 * source rect, or written as a duration scale. Every cast is unchecked, so a target or value that
 * does not match its kind throws ClassCastException at emit time.
 */
package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class MultiActionCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as MutableState<Boolean>).value = value as Boolean
            }
            15 -> {
                val bool = value as Boolean
                // The function is read from the state on each emission, so the latest callback set
                // there receives the value.
                val fn = (target as State<Function1<Boolean, Unit>>).value
                fn.invoke(bool)
            }
            3 -> {
                val sink = target as ProducerScope<Any?>
                // send suspends the collector until the channel accepts the value.
                sink.channel.send(value)
            }
            5 -> {
                val scope = target as LiveDataScope<Any?>
                scope.emit(value)
            }
            9 -> {
                (target as SendChannel<Unit>).trySend(value as Unit)
            }
            10 -> {
                val rect = value as Rect
                val activity = target as Activity
                activity.setPictureInPictureParams(PictureInPictureParams.Builder().setSourceRectHint(rect).build())
            }
            else -> {
                val scale = (value as Number).toFloat()
                (target as MotionDurationScaleImpl).scaleFactorState.floatValue = scale
            }
        }
    }
}
