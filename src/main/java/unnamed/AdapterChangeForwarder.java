/*
 * Forwards every RecyclerView adapter change notification (a full change, or a ranged change,
 * insert, move or removal, with or without payload) to TabPagerMediator.populateTabs. Positions,
 * counts and payloads are dropped, so the mediator treats every kind of change the same way.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeForwarder extends RecyclerView.AdapterDataObserver {

    /**
     * Receives all six forwarded callbacks; it is set once in the constructor.
     */
    public final TabPagerMediator callback;

    public AdapterChangeForwarder(TabPagerMediator callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged() {
        callback.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        callback.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        callback.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        callback.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        callback.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        callback.populateTabs();
    }
}
