/*
 * Runs down-and-drag gesture detection in the given pointer input scope, forwarding each gesture
 * event to the stored TextDragObserver.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

internal class LongPressDragGestureCollector(
    private val observer: TextDragObserver
) {

    suspend operator fun invoke(
        scope: PointerInputScope
    ) = scope.detectDownAndDragGesturesWithObserver(observer)
}
