/*
 * A named parameter called share, with an optional description and url.
 */
package unnamed

data class ShareParam(
    val description: String?,
    val url: String?,
) : NamedParam {
    override val name: String
        get() = "share"
}
