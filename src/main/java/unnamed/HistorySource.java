package unnamed;

/**
 * Where SearchHistoryView's search history comes from.
 */
public interface HistorySource {
}
