/*
 * Named parameter carrying a reading state under the fixed name "reading".
 */
package unnamed

data class ReadingParam(val state: String) : NamedParam {
    override val name: String
        get() = "reading"
}
