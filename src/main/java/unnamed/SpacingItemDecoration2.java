/*
 * RecyclerView decoration that sets only left and right offsets. The first item gets edgeSpacing
 * on its right and spacing on its left, the last item edgeSpacing on its left, and all others
 * spacing on both sides.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    /**
     * Both values are pixel offsets that default to 0 until set; they are read anew on every call.
     */
    public int spacing;
    public int edgeSpacing;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        AppUtils2.checkParameterIsNotNull(rect, "outRect");
        AppUtils2.checkParameterIsNotNull(view, "view");
        AppUtils2.checkParameterIsNotNull(recyclerView, "parent");
        AppUtils2.checkParameterIsNotNull(state, "state");
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // NO_POSITION, such as a view that is being removed, gets no offsets.
        if (childAdapterPosition == -1) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int edgeSpacing = this.edgeSpacing;
        int spacing = this.spacing;
        if (childAdapterPosition == 0) {
            rect.right = edgeSpacing;
            rect.left = spacing;
        } else if (adapter == null || childAdapterPosition != adapter.getItemCount() - 1) {
            rect.right = spacing;
            rect.left = spacing;
        } else {
            rect.right = spacing;
            rect.left = edgeSpacing;
        }
    }
}
