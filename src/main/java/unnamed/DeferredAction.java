/*
 * Runnable that does a stored action when run: the one handled kind smoothly scrolls a
 * RecyclerView to a saved position, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;



public final class DeferredAction implements Runnable {
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * General constructor; any kind other than 5 makes run throw.
     */
    public DeferredAction(final Object target, final int position, final int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                ((RecyclerView) target).smoothScrollToPosition(position);
                break;
            }
            // Kind 5 (the RecyclerView smooth scroll) is the only kind handed out.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /**
     * Sets kind to 5, the one kind that run accepts, and keeps the RecyclerView and target
     * position.
     */
    public DeferredAction(RecyclerView target, int position) {
        kind = 5;
        this.position = position;
        this.target = target;
    }
}
