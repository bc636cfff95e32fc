/*
 * Wraps a theme string as a named parameter that is always called appTheme.
 */
package unnamed

data class ThemeParam(
    val value: String
) : NamedParam {
    override val name = "appTheme"
}
