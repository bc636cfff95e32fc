/*
 * Named parameter carrying a URL under the fixed name "translateUrl".
 */
package unnamed

data class TranslateUrlParam(val url: String) : NamedParam {
    override val name: String
        get() = "translateUrl"
}
