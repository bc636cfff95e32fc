package unnamed

import ir.privazo.generalwebview.GeneralWebViewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands one web event to the view model's event flow, which the screen
 * collects and runs in its WebView.
 */
class RunWhenReadyLambda(
    private val viewModel: GeneralWebViewViewModel,
    private val event: WebEventData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(event)
    }
}
