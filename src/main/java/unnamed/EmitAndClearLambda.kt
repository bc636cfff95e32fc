/*
 * Works as a coroutine body that drains the view model's pending calls into its event flow. It
 * emits each queued entry in iteration order, then empties the queue.
 */
package unnamed

import ir.privazo.generalwebview.GeneralWebViewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitAndClearLambda(
    private val viewModel: GeneralWebViewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingCalls.iterator().forEach {
            viewModel.mutableEvents.emit(it)
        }
        viewModel.pendingCalls.clear()
    }
}
