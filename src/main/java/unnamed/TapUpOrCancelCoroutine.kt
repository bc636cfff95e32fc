package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits on [pass] until the pointers are lifted or the gesture is cancelled.
 */
suspend fun AwaitPointerEventScope.tapUpOrCancel(
    pass: PointerEventPass,
): PointerInputChange? = waitForUpOrCancellation(pass)
