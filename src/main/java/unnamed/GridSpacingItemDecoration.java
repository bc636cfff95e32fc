/*
 * Adds spacing around RecyclerView grid items based on two padding dimensions. Every item gets the
 * small padding above and below. The horizontal offsets split the sum of both paddings, unevenly
 * when there are two columns and evenly otherwise. Items whose adapter position is unknown get no
 * offsets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int largePadding;
    public final int smallPadding;
    /**
     * Column count given by the caller, not read from the layout manager; only 2 gives uneven
     * offsets.
     */
    public final int spanCount;

    public GridSpacingItemDecoration(Context context, int spanCount) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        this.spanCount = spanCount;
        this.largePadding = context.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
        this.smallPadding = context.getResources().getDimensionPixelSize(R.dimen.new_small_padding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        AppUtils2.checkParameterIsNotNull(rect, "outRect");
        AppUtils2.checkParameterIsNotNull(view, "view");
        AppUtils2.checkParameterIsNotNull(recyclerView, "parent");
        AppUtils2.checkParameterIsNotNull(state, "state");
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // A view being removed, for instance, has NO_POSITION. Such a view gets
        // no offsets.
        if (childAdapterPosition != RecyclerView.NO_POSITION) {
            int large = this.largePadding;
            int small = this.smallPadding;
            int spans = this.spanCount;
            if (spans == 2) {
                // Even positions count as the left column. With large 24 and small 8 the sum is
                // 32, so the left side gets 10 and the right 21 (64 / 3, rounded down). Odd
                // positions mirror this, which gives a 42 pixel gap between the columns and 10 at
                // each edge.
                if (childAdapterPosition % spans == 0) {
                    rect.left = (large + small) / 3;
                    rect.right = ((large + small) * 2) / 3;
                } else {
                    rect.left = ((large + small) * 2) / 3;
                    rect.right = (large + small) / 3;
                }
            } else {
                // Any other span count, including 1 or 3, puts half the sum on each side, for
                // example 16 and 16.
                rect.left = (large + small) / 2;
                rect.right = (large + small) / 2;
            }
            rect.top = small;
            rect.bottom = small;
        }
    }
}
