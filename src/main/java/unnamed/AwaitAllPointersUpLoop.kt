package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Reruns block until the given context is cancelled. After each run it waits for every pointer to
 * lift before starting again.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUpLoop(
    condition: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    while (condition.isActive) {
        try {
            block()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            // Cancelled from outside: rethrow; otherwise wait for all pointers to be up and loop again
            if (!condition.isActive) throw e
            awaitAllPointersUp()
        }
    }
}
