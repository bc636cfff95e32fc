package unnamed;

/**
 * Runs after the category rows have animated out: kind 0 takes the list back to the first entry of
 * the category tree, clears the back history and scrolls to the top.
 */
public final class ResetCategoriesRunnable implements Runnable {
    public final CategoriesAdapter adapter;
    public final int kind;

    public ResetCategoriesRunnable(CategoriesAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            adapter.showCategory((NavigationItem) adapter.categoriesTree.get(0));
            adapter.history.clear();
            adapter.listView.setSelection(0);
        }
    }
}
