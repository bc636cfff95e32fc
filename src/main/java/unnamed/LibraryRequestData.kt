package unnamed

data class LibraryRequestData(
    override val reset: Boolean = false,
    override val pageSize: Int,
    val sort: Int,
    val libraryUserCategoryId: Int,
    val isOnlyDownloaded: Boolean,
) : FlaggedBase(
    reset = reset,
    pageSize = pageSize,
) {

    /**
     * Prints the type as LibraryRequest; reset and pageSize come from the overridden base
     * properties.
     */
    override fun toString(): String =
        "LibraryRequest(" +
                "reset=$reset, " +
                "pageSize=$pageSize, " +
                "sort=$sort, " +
                "libraryUserCategoryId=$libraryUserCategoryId, " +
                "isOnlyDownloaded=$isOnlyDownloaded)"
}
