/*
 * Sends one request through the web view fragment's security manager and wraps the response, if
 * there is one, as a SignedRequest. The SignedRequest carries the param's id, so the caller can
 * match it to the native fetch that asked for it.
 */
package unnamed

import ir.zennetro.mybook.security.SecurityManagerImpl
import ir.privazo.generalwebview.GeneralWebViewFragment

class SignedRequestFetchCoroutine(
    private val generalWebViewFragment: GeneralWebViewFragment,
    private val param: NativeFetchParam
) {

    /**
     * Returns null when `sendRequest` returns null; the security manager must be a
     * SecurityManagerImpl or the cast throws.
     */
    suspend fun invoke(): SignedRequest? {
        val generalWebView = generalWebViewFragment

        val securityManager = generalWebView.securityManager

        val requestUrl = param.url
        val requestMethod = param.method
        val payload = param.tokenParams.toString()
        // A new LinkedHashMap copy of the headers, in the same order, so the caller's map is not
        // the one passed on.
        val headers = LinkedHashMap(param.headers)

        val securityManagerImpl = securityManager as SecurityManagerImpl
        // Called with the impl's config before the request is sent.
        SecurityGuard.ensureReady(securityManagerImpl.config)
        val response = securityManagerImpl.sendRequest(
            requestUrl,
            requestMethod,
            payload,
            headers,
            0
        )
        return response?.let {
            SignedRequest(
                param.id,
                it.status,
                it.body,
                it.headers
            )
        }
    }
}
