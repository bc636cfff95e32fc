/*
 * Producer block that reports a view's position in its window as Rect values into a channel. If
 * the view is already attached, it sends the position once right away and then again on every
 * scroll or layout change. The attach-state listener is given the channel, the view and both other
 * listeners. When the channel closes, DecryptChunkResponse with mode 4 receives the view and all
 * three listeners.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.Api19Impl
import androidx.activity.PipHintTrackerKt
import androidx.activity.`PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PipHintViewCollector(private val view: View) : suspend (ProducerScope<Rect>) -> Unit {
    override suspend fun invoke(collector: ProducerScope<Rect>) {
        // trySend never suspends, so a position the channel cannot accept is not delivered instead
        // of holding up the callback.
        val onScrollChangeListener = ViewTreeObserver.OnScrollChangedListener {
            collector.trySend(PipHintTrackerKt.`trackPipAnimationHintView$positionInWindow`(view))
        }
        // Uses the view handed to the callback, which is the view this listener is added to.
        val onLayoutChangeListener =
            View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                collector.trySend(PipHintTrackerKt.`trackPipAnimationHintView$positionInWindow`(v))
            }
        val onAttachStateChangeListener =
            `PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`(
                collector,
                view,
                onScrollChangeListener,
                onLayoutChangeListener
            )
        // For a view that is not attached yet, nothing is sent or registered here; only the
        // attach-state listener, which holds both listeners, is added.
        if (Api19Impl.isAttachedToWindow(view)) {
            collector.trySend(PipHintTrackerKt.`trackPipAnimationHintView$positionInWindow`(view))
            view.viewTreeObserver.addOnScrollChangedListener(
                onScrollChangeListener
            )
            view.addOnLayoutChangeListener(onLayoutChangeListener)
        }
        view.addOnAttachStateChangeListener(onAttachStateChangeListener)
        // Suspends until the channel is closed, then runs the cleanup block
        collector.awaitClose(
            DecryptChunkResponse(
                view,
                onScrollChangeListener,
                onLayoutChangeListener,
                onAttachStateChangeListener,
                4
            )
        )
    }
}
