/*
 * Folds every RecyclerView adapter range notification into one onChanged call, so subclasses
 * implement only onChanged. The range overrides are final, so positions, counts and payloads never
 * reach a subclass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    @Override  // androidx.recyclerview.widget.RecyclerView$AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // The payload variant is routed the same way, and its payload is not passed on.
        onChanged();
    }

    @Override
    public abstract void onChanged();
}
