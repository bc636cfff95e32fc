package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs the recomposer's frame loop on [clock].
 */
fun Recomposer.frameLoopCoroutine(
    clock: MonotonicFrameClock,
    frameSignal: FrameSignal
): suspend CoroutineScope.() -> Unit = {
    runFrameLoop(clock, frameSignal)
}
