/*
 * Search result item pairing a title, optional icon and type with its navigation destination.
 */
package unnamed

data class QsAndHotPhraseWithDestination(
    val title: String,
    val icon: Icon2?,
    val type: Int,
    val destination: NavigationDestination,
) : SearchItem2()
