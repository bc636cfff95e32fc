/*
 * Suspend block that enters the pointer input scope's awaitPointerEventScope and runs a
 * PointerEventBlock there with the caller's coroutine context, the chosen event pass and the
 * callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class PointerEventCollector(
    private val scope: PointerInputScope,
    private val pass: PointerEventPass,
    private val block: (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val context = coroutineContext
        scope.awaitPointerEventScope(PointerEventBlock(context, pass, block))
    }
}
