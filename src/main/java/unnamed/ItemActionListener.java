package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives click, long-click and swipe events for a Disposable item.
 */
public interface ItemActionListener {
    boolean onItemClick(Disposable item);

    boolean onItemLongClick(Disposable item);

    boolean onItemSwipe(Disposable item);
}
