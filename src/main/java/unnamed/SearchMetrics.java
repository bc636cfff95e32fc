package unnamed;

/**
 * Search analytics the search panels (SearchHistoryView, SearchHotPhraseView) hold.
 */
public interface SearchMetrics {
}
