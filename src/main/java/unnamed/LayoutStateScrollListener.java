/*
 * After every scroll, saves the RecyclerView layout manager's instance state into the owner's
 * listState, so the latest layout state is kept as the list moves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutStateScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollOwner owner;

    public LayoutStateScrollListener(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no layout manager attached, null is stored and any earlier state is cleared.
        Parcelable instanceState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        // Store the layout manager's saved state on the owner.
        ((LayoutHolder) this.owner).listState.layoutState = instanceState;
        // The owner must be a LayoutHolder, or the cast in the line above throws.
        super.onScrolled(recyclerView, dx, dy);
    }
}
