package unnamed

/**
 * A query suggestion or hot phrase in search results: a title to search for, with an optional icon.
 */
data class PodcastSearchItem(
    val title: String,
    val icon: Icon2?,
    val type: Int,
) : SearchItem2()
