package unnamed;

import android.view.View;

import ir.privazo.privazo_epub.view.EpubReaderView;

import java.util.ArrayList;

/**
 * A click listener for several owners holding a position; {@code mode} says which owner
 * {@code target} is: 0 a category row of CategoriesAdapter (position = its item), 3 a note marker on a reader page (target the page view, position the
 * highlight id; the clicked marker's tag holds its highlight controller).
 */
public final class ClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int mode;

    public ClickListener2(Object target, int position, int mode) {
        this.target = target;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // A category row of CategoriesAdapter: the error row retries the load; a category
                // with children slides its level in (the scroll position is kept for going back);
                // any other category opens its destination.
                CategoriesAdapter adapter = (CategoriesAdapter) target;
                NavigationItem item = (NavigationItem) adapter.items.get(position);
                if (item.viewType == 3) {
                    adapter.resetItems();
                    adapter.loadCategories();
                } else if (item.viewType == 0 && item.children != null && !item.children.isEmpty()) {
                    adapter.history.push(adapter.listView.getFirstVisiblePosition());
                    adapter.animateOutExcept(position, () -> {
                        adapter.showCategory(item);
                        adapter.listView.setSelection(0);
                        adapter.hidden = true;
                        new android.os.Handler().post(() -> {
                            adapter.hidden = false;
                            adapter.animateItemsIn(true);
                        });
                    }, true);
                } else if (item.viewType == 0) {
                    ((MainNavigationHost) adapter.activity).actOnBoxClicked(item.getDestination(), view);
                }
                return;
            }
            case 3:
                for (ReaderLayoutListener listener : (ArrayList<ReaderLayoutListener>) ((EpubReaderView) target).swipeItems) {
                    listener.navigator.onHighlightTagClicked(position, view);
                }
                return;
            default:
                throw new IllegalStateException("ClickListener2 mode " + mode + " has no owner");
        }
    }
}
