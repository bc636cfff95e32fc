package unnamed

import ir.privazo.generalwebview.GeneralWebViewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of a share request from the in-app web page: shares the page's url and
 * description through the view model's share manager; onFailure runs on an error and doFinally
 * always.
 */
class ShareCoroutine(
    private val viewModel: GeneralWebViewViewModel,
    private val param: ShareParam,
    private val onFailure: () -> Unit,
    private val doFinally: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shareCoroutine(viewModel, param, onFailure, doFinally)
    }
}
