package unnamed

import ir.privazo.generalwebview.GeneralWebViewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The page's native fetch: the security manager signs and sends the request, and its answer goes
 * back to the page. A request that could not be made (sendRequest gives null, e.g. when the native
 * library makes no token) is answered with status "0" and no body.
 */
class NativeFetchCall(
    private val viewModel: GeneralWebViewViewModel,
    private val securityManager: SecurityManager,
    private val param: NativeFetchParam
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = securityManager.sendRequest(
            param.url, param.method, param.tokenParams.toString(), LinkedHashMap(param.headers), 0
        )
        val answer = SignedRequest(param.id, response?.status ?: "0", response?.body, response?.headers)
        viewModel.runWhenReady(answer) { answer.name }
    }
}
