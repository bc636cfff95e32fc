package unnamed;

/**
 * Host of the search panels (SearchHistoryView, SearchHotPhraseView): the activity that opens what
 * they pick.
 */
public interface SearchDelegate {
}
