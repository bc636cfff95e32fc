package unnamed;

import android.view.View;

/**
 * Deferred steps of the text book details header (BookItemViewHolder): kind 0 (posted 300 ms after
 * creation) moves accessibility focus to the title, kinds 1 to 4 (a BookOpener started a download)
 * reload the book and its buttons, 6 (posted after binding) scrolls the author strip to its start
 * side.
 */
public final class BookTask implements Runnable {
    public final BookItemViewHolder holder;
    public final int kind;

    public BookTask(BookItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.binding.titleText.sendAccessibilityEvent(8);
                return;
            case 6:
                this.holder.binding.authorScroll.setSmoothScrollingEnabled(false);
                this.holder.binding.authorScroll.fullScroll(View.FOCUS_RIGHT);
                return;
            default:
                this.holder.refreshBook();
        }
    }
}
