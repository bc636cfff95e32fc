/*
 * Holds a title string as a NamedParam whose name is always "title".
 */
package unnamed

data class TitleParam(val value: String) : NamedParam {
    override val name: String = "title"
}
