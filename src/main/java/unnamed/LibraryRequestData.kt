/*
 * Request for a library page, where reset and size go to FlaggedBase and the other fields pick
 * sort, category and downloaded-only filtering.
 */
package unnamed

data class LibraryRequestData(
    private val resetFlag: Boolean = false,
    private val size: Int,
    val sort: Int,
    val libraryUserCategoryId: Int,
    val isOnlyDownloaded: Boolean,
) : FlaggedBase(resetFlag, size) {

    /**
     * Prints the inherited reset and pageSize under their own labels.
     */
    override fun toString(): String =
        "LibraryRequest(" +
                "reset=$reset, " +
                "pageSize=$pageSize, " +
                "sort=$sort, " +
                "libraryUserCategoryId=$libraryUserCategoryId, " +
                "isOnlyDownloaded=$isOnlyDownloaded)"
}
