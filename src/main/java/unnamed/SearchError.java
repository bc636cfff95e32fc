package unnamed;

/**
 * State of one search results tab (SearchTabViewModel.itemsState): loading (Singleton2), an error
 * (SearchErrorState), a page of results (SearchResult), a page with a loading row appended
 * (LoadingAppendedInList) or nothing loaded (DefaultSingleton).
 */
public abstract class SearchError {
}
