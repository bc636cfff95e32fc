package unnamed

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.mouseSelectionDetector
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that runs the mouse selection detector for [observer].
 */
class MouseSelectionDetector(
    private val observer: MouseSelectionObserver
) : suspend (PointerInputScope) -> Unit {

    /**
     * The pointer scope is the receiver. This block returns only when mouseSelectionDetector
     * returns.
     */
    override suspend fun invoke(pointerScope: PointerInputScope): Unit =
        pointerScope.mouseSelectionDetector(observer)
}
