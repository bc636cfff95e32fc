package unnamed

/**
 * Every instance reports the fixed name "translateUrl", whatever its url.
 */
data class TranslateUrlParam(val url: String) : FetchParam {
    override val name: String
        get() = "translateUrl"
}
