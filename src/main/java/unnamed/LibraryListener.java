package unnamed;

/**
 * Actions of the library list's header rows.
 */
public interface LibraryListener {
    /** First-page header: the show-read switch changed. */
    void onFirstPageHeaderShowReadToggle();

    /** First-page header: the category panel was tapped. */
    void onCategoryClick();

    /** Either header: the sort panel was tapped. */
    void onSortToggle();

    /** First-page header: the search panel was tapped. */
    void onSearchClick();

    /** Default header: the remove-all panel was tapped. */
    void onDeleteContextToggle();

    /** Default header: the downloaded-only switch changed. */
    void onFilterSettingsToggle();
}
