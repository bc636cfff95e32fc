package unnamed;

/**
 * Supplies SearchHistoryView with its book and input history.
 */
public interface HistoryProvider {
}
