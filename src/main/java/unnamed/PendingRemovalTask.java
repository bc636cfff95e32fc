/*
 * Runnable that drops a book-details item from its adapter once the item has nothing left to show,
 * then refreshes the whole list. kind 0 checks the item's comments, and any other kind checks its
 * quotes.
 */
package unnamed;

public final class PendingRemovalTask implements Runnable {
    public final int kind;
    public final BookDetailsAdapter adapter;
    public final BookDetailsItem item;

    public PendingRemovalTask(BookDetailsAdapter adapter, BookDetailsItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        // Only the list named by kind is checked. An item with no comments but some quotes is
        // still removed by a kind-0 task.
        switch (kind) {
            case 0: {
                var adapter = this.adapter;
                // Throws NullPointerException here if no adapter was supplied.
                adapter.getClass();
                var item = this.item;
                if (item.comments.size() == 0) {
                    adapter.items.remove(item);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                var adapter = this.adapter;
                adapter.getClass();
                var item = this.item;
                if (item.quotes.size() == 0) {
                    adapter.items.remove(item);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
