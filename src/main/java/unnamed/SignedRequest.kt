package unnamed

/**
 * The answer to the page's native fetch (its "nativeFetch" event): the request id with the signed
 * request's status, body and headers.
 */
data class SignedRequest(
    val id: String,
    val status: String,
    val body: String?,
    val headers: Map<String, List<String>>?
) : NamedParam {
    override val name: String
        get() = "nativeFetch"
}
