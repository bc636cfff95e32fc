package unnamed;

/**
 * Delegate a category list (SearchQuickLinksView, CategoryRecyclerView) holds for opening a book.
 */
public interface OpenBookDelegate {
}
